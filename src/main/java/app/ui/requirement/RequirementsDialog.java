/*
 * Wraps an AlertDialog built from dialog_requirements that shows a title, an optional condition
 * and a list of requirement products. The views are looked up and filled inside the show listener
 * rather than in the constructor, so this happens each time the dialog is shown, with a new
 * adapter each time. show and dismiss return this so calls can be chained, and the OK button
 * closes the dialog.
 */
package app.ui.requirement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.order5.RequirementProduct;

import java.util.List;

public final class RequirementsDialog {
    @NotNull
    public final AlertDialog dialog;

    public RequirementsDialog(@Nullable Context context, @NotNull String titleText, @Nullable String condition, @Nullable List<RequirementProduct> requirementProducts) {
        dialog = new AlertDialog.Builder(context)
            .setView(R.layout.dialog_requirements)
            .create();

        dialog.setOnShowListener(di -> {
            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(titleText);
            }

            TextView tvCondition = dialog.findViewById(R.id.tvCondition);
            if (tvCondition != null) {
                // A null condition hides the condition view entirely instead of showing empty
                // text.
                if (condition != null) {
                    tvCondition.setText(condition);
                } else {
                    tvCondition.setVisibility(View.GONE);
                }
            }

            RecyclerView rvProducts = dialog.findViewById(R.id.rvProducts);
            RequirementProductAdapter adapter = new RequirementProductAdapter();
            if (rvProducts != null) {
                rvProducts.setAdapter(adapter);
            }
            // The list is submitted even when the RecyclerView was not found; the adapter receives
            // it either way.
            adapter.submitList(requirementProducts);

            // Replaces the window's default background with a transparent one, so only what the
            // layout itself draws is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View btnOk = dialog.findViewById(R.id.btnOk);
            btnOk.setOnClickListener(this::onOkClicked);
        });
    }

    private void onOkClicked(View v) {
        dialog.dismiss();
    }

    @NotNull
    public RequirementsDialog show() {
        dialog.show();
        return this;
    }

    @NotNull
    public RequirementsDialog dismiss() {
        dialog.dismiss();
        return this;
    }
}
