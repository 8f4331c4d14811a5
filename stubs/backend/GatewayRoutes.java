// Stand-in for the payment gateway that the embedded payment SDK calls (sdkapi/v1/payment/*: methods,
// tokens, banks, fee, preorder, app link, enroll, order info, QR transfer), which can't be had. It
// checks each request's merchant signature, answers from data.json's "gateway" entry and the backend's
// orders, and signs each answer with the merchant key (the Checksum header ResponseInterceptor checks).
// It is billing: nothing is ever paid here; an order is paid only after a test's BackendServer.markPaid.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Order;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import static backend.State.arr;
import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

final class GatewayRoutes {
    private static final String PREFIX = "sdkapi/v1/payment/";

    private GatewayRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("POST", PREFIX + "methods", r -> {
            request(st, r);
            return ok(obj("Methods", gateway(st).get("Methods"), "IsSupportTokenization", false, "OffCopyright", true));
        });
        // No card is ever saved with this gateway.
        s.on("POST", PREFIX + "tokens", r -> {
            request(st, r);
            return ok(new JsonArray());
        });
        s.on("POST", PREFIX + "banks", r -> {
            JsonObject in = request(st, r);
            int method = (int) num(in, "PaymentMethodType", -1);
            JsonArray banks = new JsonArray();
            for (JsonElement b : arr(gateway(st), "Banks")) {
                if (arr(b.getAsJsonObject(), "MethodTypes").contains(State.json(method))) {
                    JsonObject bank = b.getAsJsonObject().deepCopy();
                    bank.remove("MethodTypes");
                    banks.add(bank);
                }
            }
            return ok(banks);
        });
        // The fee of the card's bank for the amount (the data file's banks charge none unless they name a Fee).
        s.on("POST", PREFIX + "fee", r -> {
            JsonObject in = request(st, r);
            JsonArray fees = new JsonArray();
            for (JsonElement e : arr(gateway(st), "Banks")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("BankCode").getAsString().equals(str(in, "BankCode"))) {
                    double fee = num(b, "Fee", 0);
                    fees.add(obj("BankCode", b.get("BankCode"), "BankName", b.get("BankName"), "BankFee", fee, "FeeTotal", fee,
                            "FeeTotalFormular", "", "PartnerFeeFormular", "", "OnUsBankCode", b.get("BankCode")));
                }
            }
            return ok(fees);
        });
        s.on("POST", PREFIX + "preorder", r -> {
            JsonObject in = request(st, r);
            Order o = order(st, str(in, "OrderInfo"));
            if (!BackendServer.sha256Hex(o.id + (long) o.total).equals(str(in, "CheckSum"))) {
                throw new Fail(400, "CHECKSUM", "The order checksum does not match");
            }
            if (o.paid) {
                return refuse(1, "This order is already paid");
            }
            int type = (int) num(in, "PaymentMethodType", -1);
            String preOrderId = "pre-" + o.id;
            JsonObject answer = obj("CashAmount", o.total, "ItemCode", o.code, "OrderID", o.id, "PaymentCode", o.code,
                    "PaymentURL", r.base + "gateway/pay?order=" + o.id, "PreOrderDesc", "Order " + o.code,
                    "PreOrderID", preOrderId, "PreOrderIDChecksum", BackendServer.sha256Hex(preOrderId),
                    "PayTransferRefNo", o.code);
            // QR code (type 6) and bank transfer (type 9) are paid from a bank app: the gateway offers its QR codes.
            if (type == 6 || type == 9) {
                JsonArray qrs = new JsonArray();
                for (JsonElement q : arr(gateway(st), "QRProviders")) {
                    JsonObject p = q.getAsJsonObject();
                    qrs.add(obj("OrderNo", o.code, "ProviderName", str(p, "ProviderName"), "ProviderCode", str(p, "ProviderCode"),
                            "Data", Base64.getEncoder().encodeToString(png(qrText(p, o))), "Link", r.base + "gateway/qr?order=" + o.id + "&provider=" + str(p, "ProviderCode"), "Image", ""));
                }
                answer.add("QRInfo", qrs);
            }
            // A bank transfer goes to the gateway's account (data.json's "Transfer"), shown with the amount,
            // with the banking apps that can make it.
            if (type == 9) {
                answer.add("InfoEx", obj("PayTransferInfo", gateway(st).get("Transfer")));
                JsonArray apps = new JsonArray();
                for (JsonElement a : arr(gateway(st), "BankApps")) {
                    JsonObject app = a.getAsJsonObject().deepCopy();
                    app.addProperty("Logo", r.base + "gateway/logo?app=" + str(app, "AppCode"));
                    apps.add(app);
                }
                answer.add("AppSupports", apps);
            }
            BackendServer.log("gateway pre-order " + preOrderId + " for " + o.code + " (" + (long) o.total + "), method type " + type);
            return ok(answer);
        });
        // The data file's gateway offers no payment app (no app-to-app method), so it has no link for any app.
        s.on("POST", PREFIX + "applink", r -> {
            JsonObject in = request(st, r);
            order(st, str(in, "OrderID"));
            return refuse(3, "No payment app " + str(in, "AppCode") + " is offered for this order");
        });
        // A card payment: the gateway asks the bank's check of the card on its web page (AuthUrl); nothing is paid here.
        s.on("POST", PREFIX + "enroll", r -> {
            JsonObject in = request(st, r);
            Order o = order(st, str(in, "OrderID"));
            // The second step, after the bank's page: the gateway settles nothing itself, so the payment is
            // processing (group type 1, handed back to the app) until the order is paid.
            if (String.valueOf(in.get("ProcessingInfo")).contains("VALIDATE_CONSUMER_AUTHENTICATION")) {
                BackendServer.log("gateway card return for " + o.code + (o.paid ? ", paid" : ", unpaid"));
                JsonObject answer = obj("Code", o.paid ? 0 : 9029, "Message", o.paid ? "" : "The bank has not settled the payment yet");
                answer.add("Data", obj("OrderId", o.id, "CashAmount", o.total, "TotalAmount", o.total, "GroupType", o.paid ? 0 : 1, "CanRetry", false));
                return answer;
            }
            JsonObject card = in.has("CardInfo") && in.get("CardInfo").isJsonObject() ? in.getAsJsonObject("CardInfo") : new JsonObject();
            // The SDK sends the card number encrypted with the merchant's secret (MerchantCrypto.encryptToBase64).
            String secret = str(gateway(st).getAsJsonObject("Merchants"), str(r.body().getAsJsonObject("Authorize"), "MerchantID"));
            String number = decrypt(String.valueOf(str(card, "CardNumber")), secret).replaceAll("\\D", "");
            if (!luhn(number)) {
                return refuse(2, "The card number is not valid");
            }
            BackendServer.log("gateway card check for " + o.code + " waits on the bank's page");
            // 9027: the card is confirmed on the bank's page, which the SDK opens in its web view.
            JsonObject answer = obj("Code", 9027, "Message", "Confirm the payment on your bank's page");
            answer.add("Data", obj("AuthUrL", r.base + "gateway/pay?order=" + o.id, "CashAmount", o.total, "TotalAmount", o.total,
                    "OrderId", o.id, "GroupType", 1, "CanRetry", true, "Description", "Confirm the payment on your bank's page",
                    "SecureInfo", obj("AuthUrl", r.base + "gateway/pay?order=" + o.id)));
            return answer;
        });
        // The payment state of an order: processing (3) until the gateway settles it, then success (0).
        s.on("POST", PREFIX + "orderinfo", r -> {
            JsonObject in = request(st, r);
            Order o = order(st, str(in, "OrderID", "OrderCode"));
            return ok(obj("Status", o.paid ? "0" : "3", "OrderID", o.id, "OrderCash", o.total, "ReceivedAmount", o.paid ? o.total : 0,
                    "OrderDate", o.createDate, "RefID", o.code, "CreditToken", BackendServer.sha256Hex("credit-" + o.id).substring(0, 16),
                    "CurrentDate", State.now(), "IsSessionValid", o.orderStatus != 5));
        });
        s.on("POST", PREFIX + "qrtransfer", r -> {
            JsonObject in = request(st, r);
            Order o = order(st, str(in, "OrderNo", "PayTransferRefNo"));
            JsonArray codes = new JsonArray();
            for (JsonElement q : arr(gateway(st), "QRProviders")) {
                codes.add(obj("QRCode", Base64.getEncoder().encodeToString(png(qrText(q.getAsJsonObject(), o)))));
            }
            return ok(codes);
        });
        s.on("POST", PREFIX + "token/remove", r -> {
            request(st, r);
            return "";
        });
        s.on("POST", PREFIX + "authtoken/remove", r -> {
            request(st, r);
            return "";
        });
        // The QR image a bank app scans: the transfer text drawn as a QR code (PNG).
        s.on("GET", "gateway/qr", r -> {
            Order o = order(st, r.q("order"));
            for (JsonElement q : arr(gateway(st), "QRProviders")) {
                if (String.valueOf(str(q.getAsJsonObject(), "ProviderCode")).equals(r.q("provider"))) {
                    return png(qrText(q.getAsJsonObject(), o));
                }
            }
            throw new Fail(404, "QR_NOT_FOUND", "No QR code for this provider");
        });
        // A banking app's logo: a plain placeholder picture (its code drawn as a QR code).
        s.on("GET", "gateway/logo", r -> png(String.valueOf(r.q("app"))));
        // The bank's page (web view): the card holder confirms there and goes back through the gateway's return
        // address (its own host, which the SDK's web view client watches for); the stand-in never completes it.
        s.on("GET", "gateway/pay", r -> {
            Order o = order(st, r.q("order"));
            return "<!DOCTYPE html><html><body><p>Confirm the payment of order " + o.code + ": " + (long) o.total + " VND</p>"
                    + "<a href=\"https://pay.wellaren.vn/return?order=" + o.id + "\">Back to the merchant</a></body></html>";
        });
    }

    static boolean gatewayPath(String path) {
        return path.toLowerCase(java.util.Locale.ROOT).startsWith(PREFIX);
    }

    private static JsonObject gateway(State st) {
        return st.data.getAsJsonObject("gateway");
    }

    /** Unwraps AuthorizeInterceptor's envelope after checking its signature; the answer is signed with the same key. */
    private static JsonObject request(State st, Req r) {
        JsonObject body = r.body();
        JsonObject auth = body.has("Authorize") ? body.getAsJsonObject("Authorize") : new JsonObject();
        String merchant = str(auth, "MerchantID");
        String secret = merchant == null ? null : str(gateway(st).getAsJsonObject("Merchants"), merchant);
        String data = str(body, "RequestData");
        if (secret == null || data == null || !sign(data, secret, merchant).equals(str(auth, "CheckSum"))) {
            throw new Fail(401, "MERCHANT", "The merchant signature is not valid");
        }
        r.replyKey = secret + ":Acme:" + merchant;
        JsonElement in = JsonParser.parseString(data);
        return in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
    }

    /** MerchantCrypto.hmacSha256: Base64 of HMAC-SHA256 keyed with secret + ":Acme:" + merchant id. */
    static String sign(String text, String secret, String merchant) {
        return hmac(text, secret + ":Acme:" + merchant);
    }

    static String hmac(String text, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = obj("Code", 0, "Message", "");
        answer.add("Data", data);
        return answer;
    }

    private static JsonObject refuse(int code, String message) {
        return obj("Code", code, "Message", message);
    }

    private static Order order(State st, String idOrCode) {
        Order o = idOrCode == null ? null : st.orders.get(idOrCode);
        if (o == null && idOrCode != null) {
            for (Order x : st.orders.values()) {
                if (x.code.equalsIgnoreCase(idOrCode)) {
                    o = x;
                }
            }
        }
        if (o == null) {
            throw new Fail(404, "ORDER_NOT_FOUND", "This order does not exist");
        }
        return o;
    }

    /** The transfer a bank app reads from the QR code: the gateway's account, the amount and the order code. */
    private static String qrText(JsonObject provider, Order o) {
        return str(provider, "Account") + "|" + (long) o.total + "|" + o.code;
    }

    private static byte[] png(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MerchantCrypto.aesEncrypt undone: AES/CBC with a PBKDF2 key of the secret and the SDK's fixed salt and IV. */
    private static String decrypt(String base64, String secret) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] key = factory.generateSecret(new PBEKeySpec(secret.toCharArray(), "SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), 4096, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec("IV_PLACEHOLDER16".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean luhn(String number) {
        if (number.length() < 12) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
