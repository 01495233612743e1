// Stand-in for Firebase Firestore com.google.firebase.firestore.DocumentReference (a server, not served): a document by its path.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }

    /** Replaces the document's fields; its listeners get the new snapshot. */
    public void set(Map<String, Object> data) {
        firestore.write(path, data);
    }
}
