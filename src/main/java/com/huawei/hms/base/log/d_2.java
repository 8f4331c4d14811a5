/*
 * Each log record goes first to the writer a, picked by its numeric level, then unchanged to the
 * next b_2 in the chain if one is linked. The setup call does nothing here except pass the context
 * and version down the chain.
 */
package com.huawei.hms.base.log;

import android.content.Context;

/**
 * Forwards log calls to a writer and then to the next logger in the chain.
 */
public class d_2 implements b_2 {
    public final logging.LogWriter a;

    public b_2 b;

    public d_2(logging.LogWriter logger) {
        this.a = logger;
    }

    @Override
    public void a(Context context, String sdkVersion) {
        // Without a linked logger, setup stops here.
        if (b != null) {
            b.a(context, sdkVersion);
        }
    }

    @Override
    public void a(b_2 logger) {
        b = logger;
    }

    @Override
    public void a(String file, int level, String tag, String msg) {
        if (a != null) {
            // Level 3 is written as debug, 4 as info and 5 as warn; any other value, such as 2 or
            // 6, is written as verbose.
            switch (level) {
                case 3:
                    a.debug(tag, msg);
                    break;
                case 4:
                    a.info(tag, msg);
                    break;
                case 5:
                    a.warn(tag, msg);
                    break;
                default:
                    a.verbose(tag, msg);
                    break;
            }
        }

        if (b != null) {
            b.a(file, level, tag, msg);
        }
    }
}
