// Stand-in for com.useinsider.insider.InsiderUser (the Insider marketing SDK, served only from the
// vendor's repository): keeps who is logged in, locally.
package com.useinsider.insider;

public class InsiderUser {
    private InsiderIdentifiers identifiers;

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public void logout() {
        identifiers = null;
    }
}
