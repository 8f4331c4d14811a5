// Stand-in for com.useinsider.insider.InsiderIdentifiers (the Insider marketing SDK, served only
// from the vendor's repository).
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, String> identifiers = new HashMap<>();

    public InsiderIdentifiers addUserID(String userId) {
        identifiers.put("uuid", userId);
        return this;
    }

    public InsiderIdentifiers addEmail(String email) {
        identifiers.put("email", email);
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
        identifiers.put("phone_number", phoneNumber);
        return this;
    }
}
