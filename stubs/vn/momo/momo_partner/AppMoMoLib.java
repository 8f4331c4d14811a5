// Stand-in for vn.momo.momo_partner.AppMoMoLib (the MoMo partner SDK, served only from JitPack): a
// payment app hand-off. No MoMo app is there to answer, so no token is ever returned: unpaid.
package vn.momo.momo_partner;

import android.app.Activity;

import java.util.Map;

public class AppMoMoLib {
    public enum ENVIRONMENT { DEVELOPMENT, PRODUCTION }

    public enum ACTION { PAYMENT }

    public enum ACTION_TYPE { GET_TOKEN }

    private static final AppMoMoLib INSTANCE = new AppMoMoLib();

    public int REQUEST_CODE_MOMO = 1000;

    private ENVIRONMENT environment = ENVIRONMENT.DEVELOPMENT;
    private ACTION action = ACTION.PAYMENT;
    private ACTION_TYPE actionType = ACTION_TYPE.GET_TOKEN;

    public static AppMoMoLib getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public void setActionType(ACTION_TYPE actionType) {
        this.actionType = actionType;
    }

    public void requestMoMoCallBack(Activity activity, Map<String, Object> request) {
    }
}
