/*
 * Builds frame sheets from named PNG images, one static method per image, and returns the sheet
 * that SheetLoader.createFrame makes after adding eight FrameRegion entries to it through
 * getItems(). Every method follows the same path: the sheet is created from its file name, then
 * each brace block fills one region's bounds and points and adds it. Bounds are fractions of the
 * sheet, so each layout is independent of pixel size. Ten methods cut the sheet into rectangles,
 * while loadFrames816 cuts it into triangles and also sets mode and a controls map on each one.
 * The class holds no fields, so the methods share no state of their own.
 */
package app.sprite.frames;

import android.graphics.PointF;

import java.util.HashMap;

/**
 * Builds the frame sheets and their regions, with bounds given as fractions of the sheet.
 */
public class EightImageFrames {
	
	/**
	 * Lays out the sheet as two halves, top and bottom. In the top half, two tall tiles 0.25 wide
	 * sit on the left and two wide tiles 0.25 tall fill the right half. The bottom half mirrors
	 * that: two wide tiles are stacked on the left and two tall tiles sit side by side on the
	 * right. Each tile covers an eighth, for example 0.25 × 0.5 = 0.125, and the eight tiles sum
	 * to 1 without overlapping.
	 */
	static SpriteSheet loadFrames80() {
		// Every region below is added to the object returned here, and that same object is what
		// the method returns.
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_80.png");
		
		{
			// Each brace block scopes its own local named region, so every block can reuse the
			// name. The blocks share nothing else, so one can be edited or reordered without
			// touching the others, though reordering changes the sequence of adds.
			FrameRegion region = new FrameRegion();
			// The four values run left, top, right, bottom, and only that reading makes the tiles
			// in this method meet edge to edge. This tile spans x 0 to 0.25 and y 0 to 0.5, which
			// is the left quarter of the top half.
			region.bounds.set(0, 0, 0.25f, 0.5f);
			// The four corners of the unit square, listed in order around its edge. Every
			// rectangular region in this class uses this same list in this order and sets no
			// controls map.
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.25f, 0, 0.5f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// Width 0.5 and height 0.25: the right half of the top band splits into two rows
			// rather than columns, and this is the upper row, y 0 to 0.25.
			region.bounds.set(0.5f, 0, 1f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The bottom-left quarter splits into rows at y 0.75, which gives two wide tiles of
			// 0.5 × 0.25.
			region.bounds.set(0, 0.5f, 0.5f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.75f, 0.5f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The bottom-right quarter splits into columns at x 0.75, so the last two tiles are
			// tall, 0.25 × 0.5, matching the top-left pair.
			region.bounds.set(0.5f, 0.5f, 0.75f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.75f, 0.5f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * Three bands, each a third of the height. The top and bottom bands hold three tiles each and
	 * the middle band holds two half-width tiles, so 3 + 2 + 3 = 8. Thirds are written as 0.3333
	 * and 0.6666, and because neighbouring tiles reuse the same literals their edges meet exactly.
	 * The last column or row takes what is left, 1 − 0.6666 = 0.3334.
	 */
	static SpriteSheet loadFrames81() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_81.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.3333f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0, 0.6666f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The bare 1 is an int literal that widens to float, the same value as the 1f used
			// elsewhere.
			region.bounds.set(0.6666f, 0, 1, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The middle band breaks at x 0.5 rather than at the thirds, so its two tiles are
			// wider than the ones above and below.
			region.bounds.set(0, 0.3333f, 0.5f, 0.6666f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.3333f, 1f, 0.6666f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.6666f, 0.3333f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0.6666f, 0.6666f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.6666f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * A regular grid of two columns split at x 0.5 and four rows split at 0.25, 0.5 and 0.75.
	 * Tiles are added row by row from the top, left before right, and every tile is 0.5 × 0.25.
	 */
	static SpriteSheet loadFrames810() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_810.png");

		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.5f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0, 1, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.25f, 0.5f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.5f, 0.5f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.5f, 1f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.75f, 0.5f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.75f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}

		return sheet;
	}

	/**
	 * Four rows, each 0.25 tall. The first two rows match loadFrames810, with halves split at x
	 * 0.5. The third row splits at 0.6666, a wide tile then a narrow one, and the fourth row
	 * reverses this at 0.3333, narrow then wide. So the third row's tiles are about 0.6666 and
	 * 0.3334 wide.
	 */
	static SpriteSheet loadFrames811() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_811.png");

		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.5f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0, 1, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.25f, 0.5f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// Here the split moves to two thirds. The next block starts at the same 0.6666
			// literal, so no gap opens between the two tiles.
			region.bounds.set(0, 0.5f, 0.6666f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.5f, 1f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The last row flips the split to one third, which puts its narrow tile on the left
			// and its wide tile, 0.6667 across, on the right.
			region.bounds.set(0, 0.75f, 0.3333f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0.75f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * Four rows, each 0.25 tall. The top and bottom rows hold three tiles a third wide, and the
	 * two middle rows are single tiles spanning the full width, so 3 + 1 + 1 + 3 = 8.
	 */
	static SpriteSheet loadFrames813() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_813.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.3333f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0, 0.6666f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0, 1f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// x runs from 0 to 1, so this one region covers the whole second row. The next block
			// does the same for the third row.
			region.bounds.set(0, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.5f, 1, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.75f, 0.3333f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0.75f, 0.6666f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.75f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}

		return sheet;
	}

	/**
	 * Three bands, each a third of the height. The top and bottom rows hold three equal tiles and
	 * are identical to those of loadFrames81. The middle band differs: one tile two thirds wide (0
	 * to 0.6666) is followed by one a third wide (0.6666 to 1), where loadFrames81 splits it at
	 * 0.5.
	 */
	static SpriteSheet loadFrames815() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_815.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.3333f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0, 0.6666f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0, 1f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The only tile here wider than a third, 0.6666 × 0.3333, occupying the left of the
			// middle band.
			region.bounds.set(0, 0.3333f, 0.6666f, 0.6666f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.3333f, 1f, 0.6666f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.6666f, 0.3333f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0.6666f, 0.6666f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.6666f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * Splits the sheet into four 0.5 × 0.5 quadrants and each quadrant into two triangles, so
	 * consecutive pairs of blocks share the same bounds. Within a pair, the two point lists
	 * together use all four unit-square corners and share two of them, the diagonal that divides
	 * the quadrant. That diagonal is (0,0)–(1,1) in the top-left and bottom-right quadrants and
	 * (1,0)–(0,1) in the other two. Reading the points inside the bounds, all four diagonals meet
	 * at the sheet centre.
	 */
	static SpriteSheet loadFrames816() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_816.png");
		
		// Triangular regions: each corner point is mapped to its own offset
		{
			FrameRegion region = new FrameRegion();
			// Mode is set on every triangle here and on no rectangle in this class; the rectangles
			// keep whatever value FrameRegion starts with.
			region.mode = 5;
			region.bounds.set(0, 0, 0.5f, 0.5f);
			// Three points, not four: with y growing downward, this triangle is the upper-right
			// half of the quadrant, cut along the diagonal from (0,0) to (1,1).
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			// Each region gets a new map, and its keys are fetched back with points.get. The
			// points must therefore be added before the map is filled, or get would throw
			// IndexOutOfBoundsException. The keys are the same PointF objects held in points, so
			// looking up an element of points finds its entry.
			region.controls = new HashMap<PointF, PointF>();
			// Each triangle maps its three points to (1,1), (1,2) and (2,1), using each value
			// once. Which point gets which value changes from block to block, so a block's put
			// lines belong with its own point list.
			region.controls.put(region.points.get(0), new PointF(1, 2));
			region.controls.put(region.points.get(1), new PointF(2, 1));
			region.controls.put(region.points.get(2), new PointF(1, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0, 0, 0.5f, 0.5f);
			region.points.add(new PointF(0, 0));
			// The second triangle of the top-left quadrant: (0,0), (1,1), (0,1) is the lower-left
			// half, sharing the diagonal with the block above.
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(2, 1));
			region.controls.put(region.points.get(1), new PointF(1, 1));
			region.controls.put(region.points.get(2), new PointF(1, 2));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0.5f, 0, 1f, 0.5f);
			// The top-right quadrant is cut the other way: (0,0), (1,0), (0,1) is its upper-left
			// half, bounded by the diagonal from (1,0) to (0,1).
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(1, 2));
			region.controls.put(region.points.get(1), new PointF(2, 1));
			region.controls.put(region.points.get(2), new PointF(1, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0.5f, 0, 1f, 0.5f);
			// This list starts at (1,0), so points.get(0) is (1,0) and is the key that receives
			// (1,2). This triangle is the lower-right half of the top-right quadrant.
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(1, 2));
			region.controls.put(region.points.get(1), new PointF(2, 1));
			region.controls.put(region.points.get(2), new PointF(1, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0, 0.5f, 0.5f, 1f);
			// The bottom-left quadrant repeats the top-right cut, with the upper-left half first,
			// but its three values go to the points in a different order than in the top-right
			// quadrant.
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(2, 1));
			region.controls.put(region.points.get(1), new PointF(1, 1));
			region.controls.put(region.points.get(2), new PointF(1, 2));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0, 0.5f, 0.5f, 1f);
			// The lower-right half of the bottom-left quadrant, completing the pair along the
			// (1,0)–(0,1) diagonal.
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(1, 1));
			region.controls.put(region.points.get(1), new PointF(1, 2));
			region.controls.put(region.points.get(2), new PointF(2, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0.5f, 0.5f, 1f, 1f);
			// The bottom-right quadrant adds its lower-left half first and its upper-right half
			// second, the reverse of the top-left quadrant, though both are cut along (0,0)–(1,1).
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(1, 1));
			region.controls.put(region.points.get(1), new PointF(1, 2));
			region.controls.put(region.points.get(2), new PointF(2, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.mode = 5;
			region.bounds.set(0.5f, 0.5f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.controls = new HashMap<PointF, PointF>();
			region.controls.put(region.points.get(0), new PointF(1, 1));
			region.controls.put(region.points.get(1), new PointF(1, 2));
			region.controls.put(region.points.get(2), new PointF(2, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * Rows of height 0.25, 0.5 and 0.25. The top row holds a quarter, a quarter and a half, with x
	 * splitting at 0.25 and 0.5. The middle row holds two half-width tiles, and the bottom row
	 * holds a half then two quarters, mirroring the top. So 3 + 2 + 3 = 8.
	 */
	static SpriteSheet loadFrames83() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_83.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0, 0.25f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.25f, 0, 0.5f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0, 1f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The middle band is twice as tall, y 0.25 to 0.75, which makes these two tiles the
			// largest on the sheet at 0.5 × 0.5.
			region.bounds.set(0, 0.25f, 0.5f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.25f, 1f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0, 0.75f, 0.5f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.5f, 0.75f, 0.75f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.75f, 0.75f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * Splits the sheet at x 0.6 into a left part and a right column. The right column holds three
	 * tiles 0.4 wide, stacked in thirds. The left part has one 0.6 × 0.5 tile on top and, below
	 * it, a two-by-two grid of 0.3 × 0.25 tiles split at x 0.3 and y 0.75. Tiles are added
	 * top-left first, then down the right column, then through the lower grid row by row.
	 */
	static SpriteSheet loadFrames86() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_86.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0f, 0.6f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The right column starts at x 0.6, the same value that ends the first tile, and its
			// rows split at the 0.3333 and 0.6666 thirds.
			region.bounds.set(0.6f, 0f, 1f, 0.3333f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6f, 0.3333f, 1f, 0.6666f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6f, 0.6666f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The lower-left grid halves the 0.6 width at x 0.3, so each of its four tiles is 0.3
			// × 0.25.
			region.bounds.set(0f, 0.5f, 0.3f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3f, 0.5f, 0.6f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0.75f, 0.3f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3f, 0.75f, 0.6f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * A right column at x 0.6666 holds four tiles stacked in quarters. The left two thirds hold a
	 * top row of two tiles a third wide and 0.25 tall, then two tiles spanning the left part,
	 * split at y 0.7. Tiles are added for the left part first, then down the right column from top
	 * to bottom.
	 */
	static SpriteSheet loadFrames88() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_88.png");

		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0f, 0.3333f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0f, 0.6666f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// Height 0.7 − 0.25 = 0.45 makes this the tallest tile on the sheet. Its lower edge at
			// 0.7 is where the next tile starts, leaving that one 0.3 tall.
			region.bounds.set(0f, 0.25f, 0.6666f, 0.7f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0.7f, 0.6666f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// The right column's quarters split at 0.25, 0.5 and 0.75, so they do not line up with
			// the 0.7 split on the left.
			region.bounds.set(0.6666f, 0f, 1f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.5f, 1f, 0.75f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.75f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}

	/**
	 * The top half is a three-by-two grid of tiles a third wide and 0.25 tall, added row by row.
	 * The bottom half holds one tile two thirds wide and 0.5 tall, followed by one a third wide of
	 * the same height, so 6 + 2 = 8.
	 */
	static SpriteSheet loadFrames89() {
		SpriteSheet sheet = SheetLoader.createFrame("clg_frames_89.png");
		
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0f, 0.3333f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0f, 0.6666f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0f, 1f, 0.25f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0f, 0.25f, 0.3333f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.3333f, 0.25f, 0.6666f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.25f, 1f, 0.5f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			// This tile spans x 0 to 0.6666 and y 0.5 to 1, a single region as wide as the first
			// two columns of the grid above it.
			region.bounds.set(0f, 0.5f, 0.6666f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		{
			FrameRegion region = new FrameRegion();
			region.bounds.set(0.6666f, 0.5f, 1f, 1f);
			region.points.add(new PointF(0, 0));
			region.points.add(new PointF(1, 0));
			region.points.add(new PointF(1, 1));
			region.points.add(new PointF(0, 1));
			sheet.getItems().add(region);
		}
		
		return sheet;
	}
}
