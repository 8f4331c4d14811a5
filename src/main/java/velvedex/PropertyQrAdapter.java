/*
 * List adapter that binds NFT attributes into property rows, some of which show a QR image.
 * Attributes of type 7 and type 6 get their payload from QrPrefixFormatter with the same type id,
 * type 4 uses its raw value, and any other type hides the QR frame and clears the icon. Rows are
 * matched by property name and compared by full equality, and the last row is marked selected.
 */
package velvedex;

import adapter.ClickableListAdapter;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.VelveDexPropertiesBinding;
import app.support.QrCodeGenerator;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import nft.NftTokenDetail;

import qr.QrPrefixFormatter;

public final class PropertyQrAdapter extends ClickableListAdapter<NftTokenDetail.NftMetaData.NftAttribute> {
    public PropertyQrAdapter() {
        // Items are diffed with PropertyDiffCallback.
        super(new PropertyDiffCallback(), null, 2, null);
    }

    @Override
    public void bindItem(@Nullable NftTokenDetail.NftMetaData.NftAttribute item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        VelveDexPropertiesBinding binding = (VelveDexPropertiesBinding) viewBinding;

        if(item != null) {
            int type = item.getPropertyTypeValue();
            // The three types here are exactly the three cases of the switch, so qrData is always
            // assigned whenever a QR code is drawn.
            boolean shouldVisible = type == 4 || type == 6 || type == 7;
            String qrData = null;

            switch (item.getPropertyTypeValue()) {
                case 7:
                    // For types 7 and 6, the payload may be an empty string when no prefix is
                    // configured for that type, or the unprefixed value when no token is loaded.
                    qrData = QrPrefixFormatter.INSTANCE.buildQrCode(7, item.getValueValue());
                    break;
                case 6:
                    qrData = QrPrefixFormatter.INSTANCE.buildQrCode(6, item.getValueValue());
                    break;
                case 4:
                    qrData = item.getValueValue();
                    break;
            }


            FrameLayout frameLayout = binding.viewPropertyQR;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewPropertyQR");
            // The QR frame's visibility follows shouldVisible through the binding helper.
            BindingAdaptersKt.setVisibilityGone(frameLayout, shouldVisible);

            if (shouldVisible) {
                // When no bitmap is returned, the icon is left untouched.
                Bitmap qrBitmap = QrCodeGenerator.createQrBitmap(QrCodeGenerator.INSTANCE, qrData, 0, 0, 0L, 0L, 30, null);
                if (qrBitmap != null) {
                    binding.icon.setImageBitmap(qrBitmap);
                }
            } else {
                // Clear the image view if no QR code is needed
                binding.icon.setImageBitmap(null);
            }
        }

        // Set the selected state based on whether this is the last item
        binding.setSelected(position == getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout id as its view type.
        return R.layout.item_nft_detail_properties;
    }

    public static final class PropertyDiffCallback extends DiffUtil.ItemCallback<NftTokenDetail.NftMetaData.NftAttribute> {
        @Override
        public boolean areContentsTheSame(@NotNull NftTokenDetail.NftMetaData.NftAttribute oldItem, @NotNull NftTokenDetail.NftMetaData.NftAttribute newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull NftTokenDetail.NftMetaData.NftAttribute oldItem, @NotNull NftTokenDetail.NftMetaData.NftAttribute newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items with the same property name count as the same item, even if their values
            // differ.
            return Intrinsics.areEqual(oldItem.getPropertyNameValue(), newItem.getPropertyNameValue());
        }
    }
}
