// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served):
// Cloud Firestore cannot be reached here, so the database is an in-memory one for this process.
// It starts empty; writes reach the snapshot listeners of the written collection on the main
// thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Collection path to its documents (document id to fields), in the order they were written. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Query.Listener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Map<String, Object>> documents(String collectionPath) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? new LinkedHashMap<>() : new LinkedHashMap<>(documents);
    }

    /** Writes a document (merge adds the fields to an existing one) and tells the listeners. */
    synchronized boolean write(String collectionPath, String id, Map<String, Object> fields, boolean merge) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        Map<String, Object> existing = documents.get(id);
        if (merge && existing == null) {
            return false;
        }
        Map<String, Object> document = merge ? new HashMap<>(existing) : new HashMap<>();
        document.putAll(fields);
        documents.put(id, document);
        for (Query.Listener listener : new ArrayList<>(listeners)) {
            if (listener.collectionPath().equals(collectionPath)) {
                mainHandler.post(listener::deliver);
            }
        }
        return true;
    }

    synchronized void addListener(Query.Listener listener) {
        listeners.add(listener);
        mainHandler.post(listener::deliver);
    }

    synchronized void removeListener(Query.Listener listener) {
        listeners.remove(listener);
    }
}
