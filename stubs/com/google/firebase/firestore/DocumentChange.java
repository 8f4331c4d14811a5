// Stand-in for com.google.firebase.firestore.DocumentChange (firebase-firestore, not served).
package com.google.firebase.firestore;

public class DocumentChange {
    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public enum Type {
        ADDED, MODIFIED, REMOVED
    }
}
