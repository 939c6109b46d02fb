/*
 * Turns one- and two-finger motion events into edits of two parallel matrices: one in base
 * coordinates, and a display matrix whose translations and pivots are multiplied by zoom. Each
 * gesture start snapshots both matrices, and every move rebuilds them from those snapshots plus
 * the total change since the start, so small steps do not accumulate. The mode field tracks the
 * gesture: 0 is idle, 1 is a one-finger drag, and 2 is a two-finger pinch that may also rotate.
 * All state, including the saved copies, is written to a Parcel and read back in the same order.
 */
package app.sprite.frames;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

public class TransformState implements Parcelable {

    private Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();
    private int mode = 0;
    private PointF downPoint = new PointF();
    private PointF midPoint = new PointF();
    /**
     * Pointer spacing at the start of a pinch; the scale is the current spacing divided by this
     * value.
     */
    private float initialDistance = 1f;
    private float initialAngle = 0.0f;
    private float rotation = 0.0f;
    /**
     * Holds the pointer positions recorded at the second finger's down. Rotation runs only while
     * this is non-null. It is not parceled, so a restored state waits for a new second finger.
     */
    private float[] pointerCoords = null;
    private boolean rotateEnabled = false;
    private boolean scaleEnabled = true;
    /**
     * When cleared, boundYEnabled keeps drags on the vertical axis and boundXEnabled keeps them on
     * the horizontal axis; maxOffset is the clamp for that axis.
     */
    private boolean boundYEnabled = true;
    private boolean boundXEnabled = true;
    private float zoom = 1f;
    private Matrix dstMatrix = new Matrix();
    private Matrix savedDstMatrix = new Matrix();
    private float maxOffset = -1f;
    /**
     * offset is the total drag distance, and savedOffset is its value at the last finger-down, so
     * clamping measures the whole travel and not only one gesture.
     */
    private PointF savedOffset = new PointF(0, 0);
    private PointF offset = new PointF(0, 0);
    public TransformState() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The four flags come back
     * from one boolean array in the order rotate, scale, boundY, boundX.
     */
    private TransformState(Parcel in) {
        float[] matrixValues = new float[9];
        in.readFloatArray(matrixValues);
        matrix = new Matrix();
        matrix.setValues(matrixValues);

        float[] savedMatrixValues = new float[9];
        in.readFloatArray(savedMatrixValues);
        savedMatrix = new Matrix();
        savedMatrix.setValues(savedMatrixValues);

        mode = in.readInt();
        downPoint = in.readParcelable(PointF.class.getClassLoader());
        midPoint = in.readParcelable(PointF.class.getClassLoader());
        initialDistance = in.readFloat();
        initialAngle = in.readFloat();
        rotation = in.readFloat();

        boolean[] booleans = new boolean[4];
        in.readBooleanArray(booleans);
        rotateEnabled = booleans[0];
        scaleEnabled = booleans[1];
        boundYEnabled = booleans[2];
        boundXEnabled = booleans[3];

        zoom = in.readFloat();

        float[] dstMatrixValues = new float[9];
        in.readFloatArray(dstMatrixValues);
        dstMatrix = new Matrix();
        dstMatrix.setValues(dstMatrixValues);

        float[] savedDstMatrixValues = new float[9];
        in.readFloatArray(savedDstMatrixValues);
        savedDstMatrix = new Matrix();
        savedDstMatrix.setValues(savedDstMatrixValues);

        maxOffset = in.readFloat();
        savedOffset = in.readParcelable(PointF.class.getClassLoader());
        offset = in.readParcelable(PointF.class.getClassLoader());
    }

    /**
     * Midpoint of pointers 0 and 1, written into the given point. For example, (100,200) and
     * (300,400) give (200,300).
     */
    private void computeMidPoint(PointF point, MotionEvent mote) {
        float x = mote.getX(0) + mote.getX(1);
        float y = mote.getY(0) + mote.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Direction from pointer 1 to pointer 0 in degrees, taken from atan2, so it lies between -180
     * and 180; only differences of these angles are used.
     */
    private float computeAngle(MotionEvent mote) {
        double dx = mote.getX(0) - mote.getX(1);
        double dy = mote.getY(0) - mote.getY(1);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /**
     * Distance between pointers 0 and 1; for example, offsets of 30 and 40 give 50.
     */
    private float computeSpacing(MotionEvent mote) {
        float dx = mote.getX(0) - mote.getX(1);
        float dy = mote.getY(0) - mote.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        dest.writeFloatArray(matrixValues);

        float[] savedMatrixValues = new float[9];
        savedMatrix.getValues(savedMatrixValues);
        dest.writeFloatArray(savedMatrixValues);

        dest.writeInt(mode);
        dest.writeParcelable(downPoint, flags);
        dest.writeParcelable(midPoint, flags);
        dest.writeFloat(initialDistance);
        dest.writeFloat(initialAngle);
        dest.writeFloat(rotation);

        dest.writeBooleanArray(new boolean[]{rotateEnabled, scaleEnabled, boundYEnabled, boundXEnabled});

        dest.writeFloat(zoom);

        float[] dstMatrixValues = new float[9];
        dstMatrix.getValues(dstMatrixValues);
        dest.writeFloatArray(dstMatrixValues);

        float[] savedDstMatrixValues = new float[9];
        savedDstMatrix.getValues(savedDstMatrixValues);
        dest.writeFloatArray(savedDstMatrixValues);

        dest.writeFloat(maxOffset);
        dest.writeParcelable(savedOffset, flags);
        dest.writeParcelable(offset, flags);
    }

    public static final Parcelable.Creator<TransformState> CREATOR = new Parcelable.Creator<TransformState>() {
        @Override
        public TransformState createFromParcel(Parcel in) {
            return new TransformState(in);
        }

        @Override
        public TransformState[] newArray(int i) {
            return new TransformState[i];
        }
    };

    public Matrix getMatrix() {
        return matrix;
    }

    public Matrix getDisplayMatrix() {
        return dstMatrix;
    }

    public void setRotateEnabled(boolean rotate) {
        this.rotateEnabled = rotate;
    }

    /**
     * Sets the saved copies too, so a move that arrives before a new down rebuilds from these
     * matrices and not from older ones.
     */
    public void setMatrices(Matrix baseMatrix, Matrix dstMatrix){
        this.matrix.set(baseMatrix);
        this.savedMatrix.set(baseMatrix);
        this.dstMatrix.set(dstMatrix);
        this.savedDstMatrix.set(dstMatrix);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void handleTouch(MotionEvent motionEvent) {

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:

                savedMatrix.set(matrix);
                savedDstMatrix.set(dstMatrix);
                downPoint.set(motionEvent.getX(), motionEvent.getY());
                savedOffset.set(offset.x, offset.y);

                mode = 1;
                pointerCoords = null;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // A second finger closer than 10 pixels to the first does not start a pinch. The
                // mode stays as it was, so a drag continues, but the pointer positions and the
                // start angle are still recorded.
                initialDistance = computeSpacing(motionEvent);

                if (initialDistance > 10f) {
                    savedMatrix.set(matrix);
                    savedDstMatrix.set(dstMatrix);
                    computeMidPoint(midPoint, motionEvent);
                    mode = 2;
                }

                pointerCoords = new float[4];
                pointerCoords[0] = motionEvent.getX(0);
                pointerCoords[1] = motionEvent.getX(1);
                pointerCoords[2] = motionEvent.getY(0);
                pointerCoords[3] = motionEvent.getY(1);
                initialAngle = computeAngle(motionEvent);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:

                // Lifting any finger ends the gesture. After one of two fingers lifts, mode is 0,
                // so the remaining finger does not drag until a new first-finger down.
                mode = 0;
                pointerCoords = null;
                break;

            case MotionEvent.ACTION_MOVE:

                if (mode == 1) {
                    matrix.set(savedMatrix);
                    dstMatrix.set(savedDstMatrix);

                    offset.set(savedOffset.x, savedOffset.y);

                    // Example: a down at (100,100) with savedOffset (0,0), then a move to
                    // (160,130), gives a delta and an offset of (60,30). With zoom 2, the display
                    // matrix moves (120,60).
                    float deltaX = motionEvent.getX() - downPoint.x;
                    float deltaY = motionEvent.getY() - downPoint.y;
                    offset.x += deltaX;
                    offset.y += deltaY;

                    // movement restricted to one axis is clamped to +/- maxOffset on that axis
                    if (!boundYEnabled) {
                        // Example with maxOffset 50: a move of 80 from offset 0 overshoots by 30,
                        // so deltaY shrinks to 50 and offset.y stops at 50.
                        if (offset.y > maxOffset) {
                            float overshot = offset.y - maxOffset;
                            deltaY -= overshot;
                            offset.y = maxOffset;
                        } else if (offset.y < -maxOffset) {
                            float undershot = offset.y + maxOffset;
                            deltaY -= undershot;
                            offset.y = -maxOffset;
                        }
                        deltaX = 0;
                    }
                    if (!boundXEnabled) {
                        if (offset.x > maxOffset) {
                            float overshot = offset.x - maxOffset;
                            deltaX -= overshot;
                            offset.x = maxOffset;
                        } else if (offset.x < -maxOffset) {
                            float undershot = offset.x + maxOffset;
                            deltaX -= undershot;
                            offset.x = -maxOffset;
                        }
                        deltaY = 0;
                    }

                    matrix.postTranslate(deltaX, deltaY);
                    dstMatrix.postTranslate(deltaX * zoom, deltaY * zoom);

                } else if ((mode == 2) && scaleEnabled) {
                    float spacing = computeSpacing(motionEvent);

                    if (spacing > 10f) {
                        matrix.set(savedMatrix);
                        dstMatrix.set(savedDstMatrix);
                        // Example: a spacing of 100 at pointer down and 150 now gives scale 1.5
                        // about midPoint. The display matrix uses the same scale about midPoint
                        // times zoom.
                        float scale = spacing / initialDistance;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        dstMatrix.postScale(scale, scale, midPoint.x * zoom, midPoint.y * zoom);
                    }

                    // Rotation sits inside the pinch branch, so it needs mode 2 and scaleEnabled
                    // as well as rotateEnabled.
                    if (rotateEnabled && (pointerCoords != null) && (motionEvent.getPointerCount() == 2)) {
                        if (spacing <= 10f) {
                            // The angle is measured from the gesture's start, so it goes on the
                            // saved matrices, as the scale does.
                            matrix.set(savedMatrix);
                            dstMatrix.set(savedDstMatrix);
                        }
                        rotation = computeAngle(motionEvent);
                        // midPoint now follows the fingers, so the next move's scale pivots on the
                        // latest midpoint and not on the one from the pinch start.
                        computeMidPoint(midPoint, motionEvent);
                        // Example: a start angle of 10 and a current angle of 40 turn both
                        // matrices by 30 degrees.
                        float angle = rotation - initialAngle;
                        matrix.postRotate(angle, midPoint.x, midPoint.y);
                        dstMatrix.postRotate(angle, midPoint.x * zoom, midPoint.y * zoom);
                    }
                }
                break;
        }
    }
}
