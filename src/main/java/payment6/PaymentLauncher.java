/*
 * Starts a wallet token request through the AppMoMoLib singleton from a host Activity and reports
 * the outcome as long toasts. startPayment configures the library and builds the request map from
 * the merchant fields and fixed order data. It then registers a result listener on the activity
 * and launches the request. The library's activity result comes back to onActivityResult, which
 * maps the returned status to a message.
 */
package payment6;

import activityresult.ActivityResultEntry;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseResultListenerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.momo.momo_partner.AppMoMoLib;

public class PaymentLauncher {
    /**
     * Must be a BaseResultListenerActivity when startPayment runs, because it is cast to that type
     * to register the result listener.
     */
    public Activity activity;
    /**
     * startPayment overwrites this with "1000", and the request itself sends the integer 1000
     * rather than this field.
     */
    public String amount = "10000";
    public String fee = "0";

    public int status = 0;

    public String merchantName = "Demo SDK";

    public String merchantCode = "YOUR_PARTNER_CODE";

    public String supplierLabel = "Nhà cung cấp";

    public String description = "Thanh toán dịch vụ ABC";
    public PaymentLauncher(Activity activity){
        this.activity = activity;
    }

    /**
     * A non-OK result, a null Intent, an absent status (read as -1) and any status other than 0 or
     * 1 all end in the same not_receive_info toast. Status 0 means a token was returned. Status 1
     * shows the returned message, or a fixed fallback when it is null.
     */
    private void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("status", -1) == 0) {
                    showToast("message: Get token "+data.getStringExtra("message"));
                    String token = data.getStringExtra("data");
                    data.getStringExtra("phonenumber");
                    data.getStringExtra("env");
                    // With status 0 and a null or empty token, the only effect is this toast; the
                    // token is not used anywhere else.
                    if (token == null || token.equals("")) {
                        showToast("message: "+("not_receive_info"));
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    String message = data.getStringExtra("message") != null ? data.getStringExtra("message") : "Thất bại";
                    showToast("message: "+message);
                } else if (data.getIntExtra("status", -1) == 2) {
                    showToast("message: "+("not_receive_info"));
                } else {
                    showToast("message: "+("not_receive_info"));
                }
            } else {
                showToast("message: "+("not_receive_info"));
            }
        } else {
            showToast("message: "+("not_receive_info"));
        }
    }
    public  void startPayment(){
        // These three settings are applied to the shared library instance on every call, so they
        // hold for the request launched below.
        AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.DEVELOPMENT);
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT);
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN);
        amount = "1000";
        Map<String, Object> requestPayment = new HashMap<>();
        requestPayment.put("merchantname", merchantName);
        requestPayment.put("merchantcode", merchantCode);
        requestPayment.put("amount", 1000);
        requestPayment.put("orderId", "orderId123456789");
        requestPayment.put("orderLabel", "Mã đơn hàng");
        requestPayment.put("merchantnamelabel", "Dịch vụ");
        requestPayment.put("fee", 0);
        requestPayment.put("description", description);
        // Appending the current time in milliseconds makes each requestId distinct per call: the
        // partner code, then merchant_billId_, then the timestamp.
        requestPayment.put("requestId", merchantCode + "merchant_billId_" + System.currentTimeMillis());
        requestPayment.put("partnerCode", merchantCode);

        JSONObject objExtraData = new JSONObject();
        // If a put fails, the exception is printed and the partially filled object is still
        // serialized into extraData.
        try {
            objExtraData.put("site_code", "008");
            objExtraData.put("site_name", "CGV Cresent Mall");
            objExtraData.put("screen_code", 0);
            objExtraData.put("screen_name", "Special");
            objExtraData.put("movie_name", "Kẻ Trộm Mặt Trăng 3");
            objExtraData.put("movie_format", "2D");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestPayment.put("extraData", objExtraData.toString());
        requestPayment.put("extra", "");

        ((BaseResultListenerActivity)activity).addResultListener(new ActivityResultEntry(
                AppMoMoLib.getInstance().REQUEST_CODE_MOMO,
                (requestCode, resultCode, data) -> onActivityResult(requestCode, resultCode, data)
        ,false));
        // The listener is registered first so the result for REQUEST_CODE_MOMO reaches
        // onActivityResult; a host that is not a BaseResultListenerActivity fails earlier with
        // ClassCastException.
        AppMoMoLib.getInstance().requestMoMoCallBack(activity,requestPayment);

    }
    public final void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
