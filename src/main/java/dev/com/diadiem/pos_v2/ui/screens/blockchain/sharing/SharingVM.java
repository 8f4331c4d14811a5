/*
 * Feeds a sharing view. close asks the view to show its sharing sheet, and loadSampleItems hands
 * it three fixed message templates. Both methods do nothing when no view is attached.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import sharing.SharingView;

import ui.selecttemplate.SharingTemplate;

public final class SharingVM extends BaseUiViewModel<SharingView> {
    /**
     * Dismisses nothing itself. It only calls showSharingSheet on the view.
     */
    public final void close() {
        SharingView ui = (SharingView) getUiCallback();
        if (ui != null) {
            ui.showSharingSheet();
        }
    }

    public final void loadSampleItems() {
        // Builds a fresh list of three title and body pairs on each call. The text is fixed and is
        // not loaded from resources.
        List items = CollectionsKt.listOf(new SharingTemplate[]{new SharingTemplate("Lâu ngày không gặp", "Lâu ngày không gặp, bọn mình trong mùa Lễ hội cùng nhau nhậu và nhận quà nhé!"), new SharingTemplate("Cùng nhau kiếm quà", "Bạn ơi, cùng nhau hợp sức, cùng nhau kiếm quà trong dịp Lễ Hội với mình nha."), new SharingTemplate("Mở kết nối bất ngờ", "Chào cậu, mở kết nối bất ngờ, mở ra hàng ngàn phần quà hấp dẫn trong mùa Lễ Hội với tớ nào.")});
        SharingView ui = (SharingView) getUiCallback();
        if (ui != null) {
            ui.showTemplates(items);
        }
    }
}
