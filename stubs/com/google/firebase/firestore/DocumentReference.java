// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served): a
// document of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    /** Writes the whole document. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data, false);
        return Tasks.forResult(null);
    }

    /** Changes one field of the document; fails when there is no such document. */
    public Task<Void> update(String field, Object value) {
        if (firestore.write(collectionPath, id, Collections.singletonMap(field, value), true)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseFirestoreException("No document to update: " + collectionPath + "/" + id));
    }
}
