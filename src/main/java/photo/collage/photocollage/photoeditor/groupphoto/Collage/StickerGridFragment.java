/*
 * Shows one category's stickers in a three-column grid and returns the tapped sticker to the
 * hosting activity as its result before finishing it. onCreateView reads the category index from
 * the "position" argument, builds a StickerItem per resource id and calls setupStickerGrid. When
 * SplashActivity holds preloaded native ads, setupStickerGrid builds two parallel lists,
 * adapterItems and itemIndices, which StickerAdapter reads by adapter position to tell ad rows
 * from stickers and to find each sticker. Otherwise, or if that setup throws, SimpleStickerAdapter
 * shows the stickers alone. The tapped sticker goes back through setResult as "type" plus "rid" or
 * "url".
 */
package photo.collage.photocollage.photoeditor.groupphoto.Collage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Random;

import photo.collage.photocollage.photoeditor.groupphoto.Others.NativeAdViewHolder;
import photo.collage.photocollage.photoeditor.groupphoto.Others.NetworkUtils;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerAssets;
import photo.collage.photocollage.photoeditor.groupphoto.Others.StickerItem;
import photo.collage.photocollage.photoeditor.groupphoto.sgpixel.R;

public class StickerGridFragment extends Fragment {
    /**
     * Stickers of this category, indexed by the values stored in itemIndices; both adapters read
     * from it.
     */
    ArrayList<StickerItem> stickers;
    private RecyclerView recyclerView;
    int[] stickerIds;

    /**
     * Index into categories, taken from the "position" argument.
     */
    private int position;
    public String[] categories;
    /**
     * Screen size used by both view holders to size each cell from the screen width.
     */
    private DisplayMetrics displayMetrics;
    //Native Ads
    private ArrayList<Object> adapterItems;
    /**
     * Parallel to adapterItems: a sticker slot holds its index into stickers, an ad slot holds a 0
     * that onBindViewHolder never reads because ad rows take the other branch.
     */
    private ArrayList<Object> itemIndices;
    /**
     * Ads are inserted at list positions that are multiples of this value, so each ad is followed
     * by adInterval - 1 stickers.
     */
    public int          adInterval              = 7;
    /**
     * Adapter for the list with ads mixed in; the span lookup asks it for view types.
     */
    private StickerAdapter stickerAdapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_bg, viewGroup, false);
        this.displayMetrics = getResources().getDisplayMetrics();

        categories = StickerAssets.categoryNames;
        // Arguments must be set before this runs; StickersScreen sets "position" to the tab index.
        position = getArguments().getInt("position", 0);
        stickerIds = StickerAssets.getStickerIds(categories[position]);

        stickers = new ArrayList<>();
        for (int i = 0; i < stickerIds.length; i++) {
            final StickerItem item=new StickerItem();
            // Every item built here is static and identified by its resource id, so the url
            // branches in the adapters are not taken for these items.
            item.setStatic(true);
            item.setResId(stickerIds[i]);
            stickers.add(item);
        }

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // false drops the ad that would lead the list, so the grid starts with stickers.
        setupStickerGrid(stickers.size(), false);
        return view;
    }

    /**
     * length is the number of stickers. When keepFirstAd is false, the ad that would open the
     * list is dropped.
     */
    public void setupStickerGrid(int length, boolean keepFirstAd) {
        try {
            // Three columns: a sticker cell takes one span and an ad row takes all three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

            this.adapterItems = new ArrayList<>();
            this.itemIndices = new ArrayList<>();

            // Null or empty means no ads, and the code falls through to the stickers-only adapter
            // below.
            if (SplashActivity.nativeAds != null && SplashActivity.nativeAds.size() > 0) {
                // Start with one Integer per sticker, with itemIndices mapping each position to
                // the same index.
                for (int i = 0; i < length; i++) {
                    adapterItems.add(i);
                    itemIndices.add(i, i);
                }

                // Insert a random preloaded native ad every adInterval items
                Random rand = new Random();
                // The size grows with each insertion, so the loop also reaches the tail. With 10
                // stickers and an interval of 7, ads go in at 0 and 7, giving A,0..5,A,6..9 (12
                // items); the loop ends at 12 before reaching 14.
                for (int i = 0; i < adapterItems.size(); i++) {
                    if (i % this.adInterval == 0) {
                        // Each slot gets a randomly chosen preloaded ad, so the same ad can appear
                        // in several slots.
                        adapterItems
                            .add(i, SplashActivity.nativeAds.get(rand.nextInt(SplashActivity.nativeAds.size())).getNativeAd());
                        itemIndices.add(i, 0);
                    }
                }

                // Removing index 0 from both lists keeps them aligned; the example becomes
                // 0..5,A,6..9 with the ad at position 6. With zero stickers both lists are empty,
                // remove(0) throws IndexOutOfBoundsException and the catch installs
                // SimpleStickerAdapter.
                if (!keepFirstAd) {
                    adapterItems.remove(0);
                    itemIndices.remove(0);
                }
                stickerAdapter = new StickerAdapter();
                gridLayoutManager.setSpanSizeLookup(
                        new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                int viewType = stickerAdapter.getItemViewType(position);
                                if (viewType == 0) {
                                    return 1;
                                }
                                if (viewType == 1) {
                                    return 3;
                                }
                                return -1;
                            }
                        });
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(stickerAdapter);
                // Returning here skips the stickers-only setup below.
                return;
            }
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(new SimpleStickerAdapter());
        } catch (Exception unused) {
            // Any exception while building the mixed list leaves a stickers-only grid.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(new SimpleStickerAdapter());
        }
    }

    /**
     * Stickers-only adapter in which the adapter position equals the index in stickers.
     */
    public class SimpleStickerAdapter extends RecyclerView.Adapter<SimpleStickerAdapter.SimpleStickerViewHolder> {
        private LayoutInflater inflater;

        SimpleStickerAdapter() {
            inflater=LayoutInflater.from(getContext());
        }

        @Override
        public int getItemCount() {
            return stickers.size();
        }

        @Override
        public void onBindViewHolder(SimpleStickerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            final StickerItem item = stickers.get(position);
            if (item.isStatic()) {
                // The placeholder drawable stays until Glide finishes loading the sticker.
                Glide.with(getContext()).load(item.getResId())
                        .placeholder(R.drawable.sticker_loading)
                        .into(holder.stickerImage);
            } else {
                Glide.with(getContext()).load(item.getUrl())
                        .placeholder(R.drawable.sticker_loading)
                        .into(holder.stickerImage);
            }
            holder.stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final StickerItem clicked= stickers.get(position);
                        final Intent intent = new Intent();
                        // Reports type "static" with the resource id, which matches every item
                        // built in onCreateView.
                        intent.putExtra("type", "static");
                        intent.putExtra("rid", clicked.getResId());
                        // The caller reads "type" and "rid" from the result.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        // Finishing the activity delivers the result set just above to the caller.
                        getActivity().finish();
                }
            });
        }

        @Override
        public SimpleStickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = inflater.inflate(R.layout.bg_item, null);
            return new SimpleStickerViewHolder(view);
        }

         //ViewHolder of Adapter class for Stickers Screen
         class SimpleStickerViewHolder extends RecyclerView.ViewHolder {
            private final CardView itemCard;
            private final ImageView stickerImage;
            SimpleStickerViewHolder(View itemView) {
                super(itemView);
                stickerImage = (ImageView) itemView.findViewById(R.id.imageView);
                itemCard= (CardView) itemView.findViewById(R.id.item_card);

                // Cells are square, a third of the screen width, with the image a quarter: on a
                // 1080 px wide screen the card is 360 px and the image 270 px.
                itemCard.getLayoutParams().width =  displayMetrics.widthPixels / 3;
                itemCard.getLayoutParams().height =  displayMetrics.widthPixels / 3;
                stickerImage.getLayoutParams().width =  displayMetrics.widthPixels / 4;
                stickerImage.getLayoutParams().height =  displayMetrics.widthPixels / 4;
            }
        }
    }

    public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Fills the headline, body, call-to-action and icon views from the ad, then passes the ad
         * to setNativeAd last, after its views are filled.
         */
        private void bindAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
            MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_mediaView);
            adView.setMediaView(mediaView);
            mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewRemoved(View parent, View child) {
                }

                @Override
                public void onChildViewAdded(View parent, View child) {
                    // Images added to the media view keep their aspect ratio.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                    }
                }
            });
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            NativeAd.Image icon = nativeAd.getIcon();
            // An ad without an icon hides the icon view. Otherwise the icon is shown.
            if (icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);
        }

        @Override
        public int getItemViewType(int position) {
            // A UnifiedNativeAd entry is an ad row (type 1); the Integer sticker entries are type
            // 0.
            return adapterItems.get(position) instanceof UnifiedNativeAd ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Type 1 gets the native ad template; any other type gets a sticker cell.
            if (viewType != 1) {
                return new StickerViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.bg_item, viewGroup, false));
            }
            return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.templatead_stickers, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) != 1) {
                // Ads shift positions, so the sticker index comes from itemIndices: in the
                // example, position 7 holds sticker 6.
                final int stickerIndex = (Integer) itemIndices.get(position);
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                final StickerItem item = stickers.get(stickerIndex);
                if (item.isStatic()) {
                    Glide.with(getContext()).load(item.getResId())
                            .placeholder(R.drawable.sticker_loading)
                            .into(stickerViewHolder.stickerImage);
                } else {
                    Glide.with(getContext()).load(item.getUrl())
                            .placeholder(R.drawable.sticker_loading)
                            .into(stickerViewHolder.stickerImage);
                }
                stickerViewHolder.stickerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final StickerItem clicked= stickers.get(stickerIndex);
                        // Static stickers return their resource id. Others need a network
                        // connection and return their url; offline, a toast is shown and the
                        // screen stays open.
                        if(clicked.isStatic()){
                            final Intent intent = new Intent();
                            intent.putExtra("type", "static");
                            intent.putExtra("rid", clicked.getResId());
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }else{
                            if(NetworkUtils.isNetworkAvailable(getContext())){
                                final Intent intent = new Intent();
                                intent.putExtra("type", "url");
                                intent.putExtra("url", clicked.getUrl());
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }else {
                                Toast.makeText(getContext(), "Need internet to use this sticker!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                return;
            }
            // Ad rows hand the ad stored at this position to bindAdView.
            bindAdView((UnifiedNativeAd) adapterItems.get(position), ((NativeAdViewHolder) holder).getAdView());
        }

        @Override
        public int getItemCount() {
            // The count includes ad rows as well as stickers.
            return adapterItems.size();
        }

       //ViewHolder of Adapter class for Stickers Screen
        public class StickerViewHolder extends RecyclerView.ViewHolder {
            private final CardView itemCard;
            private final ImageView stickerImage;

            StickerViewHolder(View itemView) {
                super(itemView);
                stickerImage = (ImageView) itemView.findViewById(R.id.imageView);
                itemCard= (CardView) itemView.findViewById(R.id.item_card);

                // Same square sizing as SimpleStickerViewHolder.
                itemCard.getLayoutParams().width =  displayMetrics.widthPixels / 3;
                itemCard.getLayoutParams().height =  displayMetrics.widthPixels / 3;
                stickerImage.getLayoutParams().width =  displayMetrics.widthPixels / 4;
                stickerImage.getLayoutParams().height =  displayMetrics.widthPixels / 4;
            }
        }
    }
}
