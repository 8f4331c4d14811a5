// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served): what
// changed in a query's documents since the listener's previous snapshot.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentChange> changes) {
        this.changes = changes;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }
}
