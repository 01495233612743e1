// Stand-in for Firebase Firestore com.google.firebase.firestore.DocumentSnapshot (a server, not served): a document's fields at one moment.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields == null ? new HashMap<>() : new HashMap<>(fields);
    }

    public Object get(String field) {
        return fields.get(field);
    }
}
