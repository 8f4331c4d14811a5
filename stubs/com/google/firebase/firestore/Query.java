// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served): equality
// filters, one ordering and a limit over a collection of the in-memory database; a snapshot
// listener first gets every matching document as ADDED, then what was added, modified or removed.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), null, Direction.ASCENDING, -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, String orderField,
            Direction direction, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, value});
        return new Query(firestore, path, more, orderField, direction, limit);
    }

    /**
     * A later orderBy replaces the earlier one here; Firestore keeps both, the second breaking
     * ties.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, filters, field, direction, limit);
    }

    /**
     * Firestore rejects a limit below one; here zero gives no documents and a negative value means
     * no limit.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orderField, direction, limit);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listener registration = new Listener(listener);
        firestore.addListener(registration);
        return registration;
    }

    private List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents(path).entrySet()) {
            if (matches(document.getValue())) {
                result.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        // Documents lacking the order field stay in and sort as smallest, and ties keep write
        // order; Firestore leaves such documents out and breaks ties by document ID.
        if (orderField != null) {
            result.sort((a, b) -> {
                int order = compare(a.getData().get(orderField), b.getData().get(orderField));
                return direction == Direction.ASCENDING ? order : -order;
            });
        }
        return limit >= 0 && result.size() > limit ? result.subList(0, (int) limit) : result;
    }

    private boolean matches(Map<String, Object> document) {
        for (Object[] filter : filters) {
            // A missing field reads as null, so whereEqualTo(field, null) also matches documents
            // lacking the field; Firestore matches only stored nulls.
            Object value = document.get((String) filter[0]);
            if (value instanceof Number && filter[1] instanceof Number) {
                if (((Number) value).doubleValue() != ((Number) filter[1]).doubleValue()) {
                    return false;
                }
            } else if (!Objects.equals(value, filter[1])) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final class Listener implements ListenerRegistration {
        private final EventListener<QuerySnapshot> eventListener;
        private Map<String, Map<String, Object>> lastSeen;
        private boolean removed;

        Listener(EventListener<QuerySnapshot> eventListener) {
            this.eventListener = eventListener;
        }

        String collectionPath() {
            return path;
        }

        void deliver() {
            if (removed) {
                return;
            }
            boolean first = lastSeen == null;
            Map<String, Map<String, Object>> seen = first ? new HashMap<>() : lastSeen;
            Map<String, Map<String, Object>> now = new HashMap<>();
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot document : run()) {
                now.put(document.getId(), document.getData());
                Map<String, Object> before = seen.get(document.getId());
                if (before == null) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                } else if (!before.equals(document.getData())) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                }
            }
            for (Map.Entry<String, Map<String, Object>> before : seen.entrySet()) {
                if (!now.containsKey(before.getKey())) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                            new QueryDocumentSnapshot(before.getKey(), before.getValue())));
                }
            }
            lastSeen = now;
            if (first || !changes.isEmpty()) {
                eventListener.onEvent(new QuerySnapshot(changes), null);
            }
        }

        @Override
        public void remove() {
            removed = true;
            firestore.removeListener(this);
        }
    }
}
