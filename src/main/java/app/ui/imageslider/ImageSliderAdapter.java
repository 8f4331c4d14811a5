/*
 * Feeds a list of image sources to an auto image slider. Each page inflates a single-image layout,
 * and Glide loads the source at that position into it, scaled with fitCenter. Every mutator
 * changes the list and then notifies the slider so its pages are rebuilt.
 */
package app.ui.imageslider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.vti.highlands.R;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageViewHolder> {

    /**
     * Each entry is passed straight to Glide's load, so it is a string form Glide accepts, such as
     * a URL or file path.
     */
    public List<String> images = new ArrayList<>();
    public Context context;

    public ImageSliderAdapter(Context context) {
        this.context = context;
    }

    public void addImage(String image) {
        this.images.add(image);
        notifyDataSetChanged();
    }

    public void removeImage(int position) {
        // An out-of-range position throws IndexOutOfBoundsException before any notify happens.
        this.images.remove(position);
        notifyDataSetChanged(); //notify the slider data has changed
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, int position) {
        String image = images.get(position);
        RequestBuilder request = (RequestBuilder) Glide.with(viewHolder.root).load(image).fitCenter();
        request.into(viewHolder.imageView);
        viewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated without a parent, so the inflater applies no layout params from the
        // item's root.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider, null);
        return new ImageViewHolder(inflate);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public void setImages(List<String> images) {
        // Keeps the caller's list object itself, so later addImage and removeImage calls change
        // that same list.
        this.images = images;
        notifyDataSetChanged();
    }

    public class ImageViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView imageView;
        public View root;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_auto_image_slider);
            this.root = view;
        }
    }
}
