// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served): a
// copy of one document's fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) data.get(field);
    }

    /**
     * A field of another type gives ClassCastException here; Firebase throws a RuntimeException
     * naming the field instead.
     */
    public String getString(String field) {
        return (String) data.get(field);
    }
}
