/*
 * Attaches Firestore snapshot listeners to up to five collections whose paths come from the
 * current API token, and turns their document changes into callbacks supplied by the caller. The
 * products listener hands parsed added or modified products to a function. The activities listener
 * keeps the shared activities set in step with the customer's unread documents. The deactivation
 * listener fires on a false location status, and the air-drop listener marks new documents read
 * before firing. The versionChecked and activitiesReceived flags let the version and activities
 * listeners treat their first snapshot as initial state, and removeSnapshotRegistrations detaches
 * whatever registrations were stored.
 */
package firestore;

import android.util.Log;

import app.api4.ApiConfig;
import app.order2.OrderItem;
import app.pos.SessionManager;

import kotlin.jvm.functions.Function1;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;

import broadcast.BroadCastUtils;

import deactivation.DeactivationResp;

import dev.com.diadiem.pos_v2.data.api.pojo.token.FireStorePath;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.model.firestore.Product;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import android.text.TextUtils;

public final class FirestoreController {
    /**
     * Insertion-ordered set that only ActivitiesListener fills in this code; it removes any stored
     * item with the same id before adding, so an updated document replaces its older copy and
     * moves to the end.
     */
    @NotNull
    public final Set<OrderItem> activities = new LinkedHashSet<>();

    /**
     * Handles returned by addSnapshotListener; each stays null until its path is present in the
     * token, and removeSnapshotRegistrations detaches the non-null ones.
     */
    @Nullable
    public ListenerRegistration productsRegistration;
    @Nullable
    public ListenerRegistration versionRegistration;
    @Nullable
    public ListenerRegistration activitiesRegistration;
    @Nullable
    public ListenerRegistration deactivationRegistration;
    @Nullable
    public ListenerRegistration airDropRegistration;

    /**
     * Each flag is reset to false when its listener is attached and set to true once that listener
     * has handled its first snapshot.
     */
    public boolean versionChecked = false;
    public boolean activitiesReceived = false;

    /**
     * Static accessors through which the version listener and ActivitiesListener read and write
     * the flags of a given controller.
     */
    public static final boolean getActivitiesReceived(FirestoreController controller) {
        return controller.activitiesReceived;
    }

    public static final boolean getVersionChecked(FirestoreController controller) {
        return controller.versionChecked;
    }

    public static final void setActivitiesReceived(FirestoreController controller, boolean activitiesReceived) {
        controller.activitiesReceived = activitiesReceived;
    }

    public static final void setVersionChecked(FirestoreController controller, boolean versionChecked) {
        controller.versionChecked = versionChecked;
    }

    /**
     * With no token or no path set, the method returns without registering anything, and every
     * registration field keeps its earlier value. Otherwise each non-empty path gets its own
     * listener, independent of the others.
     */
    public final void addSnapshotRegistrations(@NotNull Function1<? super List<Product>, Unit> updateProducts,
                                               @NotNull Runnable onCheckVersion,
                                               @NotNull Runnable onUpdateActivites,
                                               @NotNull Runnable onCheckDeactivation,
                                               @NotNull Runnable onAirDrop) {
        Intrinsics.checkNotNullParameter(updateProducts, "updateProducts");
        Intrinsics.checkNotNullParameter(onCheckVersion, "onCheckVersion");
        Intrinsics.checkNotNullParameter(onUpdateActivites, "onUpdateActivites");
        Intrinsics.checkNotNullParameter(onCheckDeactivation, "onCheckDeactivation");
        Intrinsics.checkNotNullParameter(onAirDrop, "onAirDrop");
        FirebaseFirestore db = FirestoreKt.getFirestore(Firebase.INSTANCE);
        TokenResp token = ApiConfig.INSTANCE.getToken();
        if (token != null) {
            FireStorePath fireStoreRef = token.readFireStorePath();
            if (fireStoreRef != null) {
                String collectionPath = fireStoreRef.getProductsPath();
                // TextUtils.isEmpty is true for null as well as "", so a missing path skips only
                // this collection while the later ones are still checked.
                if (!TextUtils.isEmpty(collectionPath)) {
                    Query productsCol = db.collection(collectionPath);
                    Intrinsics.checkNotNullExpressionValue(productsCol, "db.collection(collectionPath)");
                    productsRegistration = productsCol.addSnapshotListener(new ProductsListener(updateProducts));
                }
                String versionCollectionPath = fireStoreRef.getVersionPath();
                if (!TextUtils.isEmpty(versionCollectionPath)) {
                    // Cleared before attaching, so the first snapshot of the new listener is again
                    // treated as initial state and runs no callback.
                    versionChecked = false;
                    Query versionCol = db.collection(versionCollectionPath);
                    Intrinsics.checkNotNullExpressionValue(versionCol, "db.collection(collectionPath)");
                    // Kept inline because it needs both the onCheckVersion runnable and this
                    // controller's flag.
                    versionRegistration = versionCol.addSnapshotListener(new EventListener<QuerySnapshot>() {
                        public void onEvent(@Nullable QuerySnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                            if (e != null) {
                                Log.w("FIRE_BASE", "Listen failed.", e);
                            } else if (snapshot != null) {
                                Iterable documentChanges = snapshot.getDocumentChanges();
                                Intrinsics.checkNotNullExpressionValue(documentChanges, "snapshot.documentChanges");
                                FirestoreController controller = FirestoreController.this;
                                Runnable checkVersion = onCheckVersion;

                                // The flag is read once per snapshot, so every change in the
                                // first snapshot counts as initial state.
                                boolean versionSeen = FirestoreController.getVersionChecked(controller);
                                // Set before the loop, so only later snapshots run the callback.
                                // For example, a first snapshot with two added documents runs
                                // nothing, and a later one with one modified document runs
                                // onCheckVersion once.
                                FirestoreController.setVersionChecked(controller, true);
                                for (Iterator iterator = documentChanges.iterator(); iterator.hasNext(); ) {
                                    Object element = iterator.next();
                                    DocumentChange doc = (DocumentChange) element;
                                    DocumentChange.Type type = doc.getType();
                                    // Only ADDED and MODIFIED changes count; REMOVED changes skip
                                    // to the next element.
                                    if (type != DocumentChange.Type.ADDED) {
                                        type = doc.getType();
                                        if (type != DocumentChange.Type.MODIFIED) {
                                            continue;
                                        }
                                    }

                                    String data = (new JSONObject(doc.getDocument().getData())).toString();
                                    Intrinsics.checkNotNullExpressionValue(data, "JSONObject(doc.document.data).toString()");
                                    String logMessage = "versionDocRef data: " + data;
                                    // The first snapshot only marks the version as seen
                                    if (versionSeen) {
                                        // Runs once per qualifying change, so a later snapshot
                                        // with three modified documents runs it three times.
                                        checkVersion.run();
                                    }
                                }
                            }

                        }
                    });
                }

                String activitiesCollectionPath = fireStoreRef.getActivitiesPath();
                if (!TextUtils.isEmpty(activitiesCollectionPath)) {
                    // Cleared so that the first snapshot of this listener fills the set without
                    // sending the update broadcast.
                    activitiesReceived = false;
                    String customerGuid = SessionManager.INSTANCE.getCustomerGuid();
                    // Only documents with this customer id and IsRead false reach the listener, so
                    // a document whose IsRead turns true leaves the query and arrives as a REMOVED
                    // change.
                    Query activitiesCol = db.collection(activitiesCollectionPath)
                            .whereEqualTo("CustomerGuid", customerGuid)
                            .whereEqualTo("IsRead", false);
                    Intrinsics.checkNotNullExpressionValue(activitiesCol, "db.collection(collection…eEqualTo(\"IsRead\", false)");
                    // The listener gets this controller so it can change the activities set and
                    // the activitiesReceived flag.
                    activitiesRegistration = activitiesCol.addSnapshotListener(new ActivitiesListener(onUpdateActivites, this));
                }

                String deactivationCollectionPath = fireStoreRef.getDeactivationPath();
                if (!TextUtils.isEmpty(deactivationCollectionPath)) {
                    // No filter is applied, so every document in the deactivation collection is
                    // watched.
                    Query deactivatedCol = db.collection(deactivationCollectionPath);
                    Intrinsics.checkNotNullExpressionValue(deactivatedCol, "db.collection(collectionPath)");
                    deactivationRegistration = deactivatedCol.addSnapshotListener(new DeactivationListener(onCheckDeactivation));
                }

                String airDropCollectionPath = fireStoreRef.getAirDropPath();
                if (!TextUtils.isEmpty(airDropCollectionPath)) {
                    String customerGuid = SessionManager.INSTANCE.getCustomerGuid();
                    // Air-drop listening is keyed to a customer id, and without one this listener
                    // is not attached.
                    if (customerGuid != null) {
                        Query airDropCol = db.collection(airDropCollectionPath)
                                .whereEqualTo("CustomerGuid", customerGuid)
                                .whereEqualTo("IsRead", false);
                        Intrinsics.checkNotNullExpressionValue(airDropCol, "db.collection(collection…eEqualTo(\"IsRead\", false)");
                        // The db and path are passed so the listener can write IsRead back into
                        // the same collection it watches.
                        airDropRegistration = airDropCol.addSnapshotListener(new AirDropListener(onAirDrop, db, airDropCollectionPath));
                    }
                }
            }
        }
    }

    /**
     * Returns the live set, which ActivitiesListener changes through this getter.
     */
    public final @NotNull Set<OrderItem> getActivities() {
        return activities;
    }

    /**
     * The fields are not set back to null afterwards, and the activities set and both flags keep
     * their current contents.
     */
    public final void removeSnapshotRegistrations() {
        if (productsRegistration != null) {
            ListenerRegistration listenerRegistration = productsRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.remove();

            }
        }
        if (versionRegistration != null) {
            ListenerRegistration listenerRegistration = versionRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.remove();

            }
        }
        if (activitiesRegistration != null) {
            ListenerRegistration listenerRegistration = activitiesRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.remove();

            }
        }
        if (deactivationRegistration != null) {
            ListenerRegistration listenerRegistration = deactivationRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.remove();

            }
        }
        if (airDropRegistration != null) {
            ListenerRegistration listenerRegistration = airDropRegistration;
            if (listenerRegistration != null) {
                listenerRegistration.remove();
            }
        }
    }

    /**
     * Builds a new list per snapshot from the ADDED and MODIFIED product documents, parsed with
     * Gson, and passes it to updateProducts. REMOVED changes are dropped, so this listener never
     * reports deleted products. The callback still runs with an empty list, for example for a
     * snapshot that holds only removals.
     */
    @SourceDebugExtension({"SMAP\nFirestoreController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,238:1\n1855#2,2:239\n*S KotlinDebug\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$1$1\n*L\n57#1:239,2\n*E\n"})
    public static final class ProductsListener implements EventListener<QuerySnapshot> {
        public final Function1<List<Product>, Unit> updateProducts;

        public ProductsListener(Function1<? super List<Product>, Unit> updateProducts) {
            // Unchecked cast that narrows the wildcard type; the function is only ever invoked
            // with a list of Product.
            this.updateProducts = (Function1<List<Product>, Unit>) (Function1) updateProducts;
        }

        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
            if (error != null) {
                Log.w("FIRE_BASE", "Listen failed.", error);
            } else if (value != null) {
                // Firestore delivers every existing document as ADDED in the first snapshot, so
                // the first call carries the whole collection and later calls carry only the
                // changes.
                List products = new ArrayList();
                Iterable documentChanges = value.getDocumentChanges();
                Intrinsics.checkNotNullExpressionValue(documentChanges, "snapshot.documentChanges");
                Iterator iterator = documentChanges.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DocumentChange doc = (DocumentChange) element;
                    DocumentChange.Type type = doc.getType();
                    if (type != DocumentChange.Type.ADDED) {
                        type = doc.getType();
                        if (type != DocumentChange.Type.MODIFIED) {
                            continue;
                        }
                    }

                    String data = (new JSONObject(doc.getDocument().getData())).toString();
                    Intrinsics.checkNotNullExpressionValue(data, "JSONObject(doc.document.data).toString()");
                    String logMessage = "docRef data: " + data;
                    // The field map is turned into JSON first so that Gson can fill Product from
                    // the Firestore field names. The check that follows throws if the parse yields
                    // null.
                    Product product = new Gson().fromJson(data, Product.class);
                    Intrinsics.checkNotNullExpressionValue(product, "product");
                    products.add(product);
                }

                updateProducts.invoke(products);
            }

        }
    }

    /**
     * Keeps the controller's activities set matched to the unread-activity query. For each change,
     * any stored item with the same id is removed, and the parsed item is added back unless the
     * change is REMOVED, which leaves it dropped. After the loop, onUpdate runs for each snapshot,
     * and the local broadcast goes out for every snapshot but the first.
     */
    @SourceDebugExtension({"SMAP\nFirestoreController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$3$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,238:1\n1855#2,2:239\n*S KotlinDebug\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$3$1\n*L\n129#1:239,2\n*E\n"})
    public static final class ActivitiesListener implements EventListener<QuerySnapshot> {
        public final Runnable onUpdate;
        public final FirestoreController controller;

        public ActivitiesListener(Runnable onUpdate, FirestoreController controller) {
            this.onUpdate = onUpdate;
            this.controller = controller;
        }

        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
            if (error != null) {
                Log.w("FIRE_BASE", "Listen failed.", error);
            } else if (value != null) {
                Iterable documentChanges = value.getDocumentChanges();
                Intrinsics.checkNotNullExpressionValue(documentChanges, "snapshot.documentChanges");
                FirestoreController controller = this.controller;

                for (Object element : documentChanges) {
                    DocumentChange doc = (DocumentChange) element;

                    String data = (new JSONObject(doc.getDocument().getData())).toString();
                    Intrinsics.checkNotNullExpressionValue(data, "JSONObject(doc.document.data).toString()");
                    String logMessage = "orderDocRef data: " + data;
                    // Parsed for every change type, REMOVED included, because its id is needed to
                    // find the stored copy.
                    OrderItem activityItem = new Gson().fromJson(data, OrderItem.class);
                    Iterator iterator = controller.getActivities().iterator();

                    // Find an already stored item with the same id
                    Object found;
                    // Linear search by id that leaves found as the first match or null. For
                    // example, with stored ids a and b and an incoming b, found is the stored b.
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            OrderItem item = (OrderItem) found;
                            if (!Intrinsics.areEqual(item.getId(), activityItem.getId())) {
                                continue;
                            }
                            break;
                        }

                        found = null;
                        break;
                    }

                    OrderItem existedItem = (OrderItem) found;
                    if (existedItem != null) {
                        // Removing by id first means a MODIFIED change leaves one entry for that
                        // id rather than two, whatever OrderItem equality compares.
                        controller.getActivities().remove(existedItem);
                    }

                    // For a REMOVED change nothing is added back, so the item stays out of the
                    // set.
                    if (doc.getType() != DocumentChange.Type.ADDED && doc.getType() != DocumentChange.Type.MODIFIED) {
                        DocumentChange.Type type = doc.getType();
                        type = DocumentChange.Type.REMOVED;
                    } else {
                        Set<OrderItem> activities = controller.getActivities();
                        Intrinsics.checkNotNullExpressionValue(activityItem, "activityItem");
                        activities.add(activityItem);
                    }
                }

                // Runs even for the first snapshot and for a snapshot whose changes left the set
                // unchanged.
                onUpdate.run();
                // The first snapshot only sets the flag, so the initial load is silent. Each later
                // one, such as a newly unread activity arriving, also sends the local broadcast.
                if (FirestoreController.getActivitiesReceived(this.controller)) {
                    BroadCastUtils.INSTANCE.sendLocal("com.vti.highlands.BROADCAST_UPDATE_ACTIVITIES");
                } else {
                    FirestoreController.setActivitiesReceived(this.controller, true);
                }
            }

        }
    }

    /**
     * Runs onDeactivation once for each added or modified deactivation document whose parsed
     * location status is false. Removed documents and true statuses do nothing. There is no
     * first-snapshot flag here, so a document that already holds a false status triggers the
     * callback as soon as the listener attaches.
     */
    @SourceDebugExtension({"SMAP\nFirestoreController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$4$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,238:1\n1855#2,2:239\n*S KotlinDebug\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$4$1\n*L\n174#1:239,2\n*E\n"})
    public static final class DeactivationListener implements EventListener<QuerySnapshot> {
        public final Runnable onDeactivation;

        public DeactivationListener(Runnable onDeactivation) {
            this.onDeactivation = onDeactivation;
        }

        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
            if (error != null) {
                Log.w("FIRE_BASE", "Listen failed.", error);
            } else if (value != null) {
                Iterable documentChanges = value.getDocumentChanges();
                Intrinsics.checkNotNullExpressionValue(documentChanges, "snapshot.documentChanges");
                Runnable deactivation = this.onDeactivation;

                // A snapshot with two qualifying documents that both have a false status runs the
                // callback twice.
                for (Object element : documentChanges) {
                    DocumentChange doc = (DocumentChange) element;

                    if (doc.getType() == DocumentChange.Type.ADDED || doc.getType() == DocumentChange.Type.MODIFIED) {
                        String data = (new JSONObject(doc.getDocument().getData())).toString();
                        Intrinsics.checkNotNullExpressionValue(data, "JSONObject(doc.document.data).toString()");
                        String logMessage = "deactivationDocRef data: " + data;
                        DeactivationResp deactivationResp = new Gson().fromJson(data, DeactivationResp.class);
                        if (!deactivationResp.getLocationStatus()) {
                            deactivation.run();
                        }
                    }
                }
            }

        }
    }

    /**
     * For each added or modified air-drop document, writes IsRead true to the document named by
     * its _key field and then runs onAirDrop. That write takes the document out of the unread
     * query, so it comes back only as a REMOVED change, which this listener ignores.
     */
    @SourceDebugExtension({"SMAP\nFirestoreController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$5$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,238:1\n1855#2,2:239\n*S KotlinDebug\n*F\n+ 1 FirestoreController.kt\ndev/com/torrevex/pos_v2/ui/screens/main/main_fragment/FirestoreController$addSnapshotRegistrations$1$5$1$1\n*L\n213#1:239,2\n*E\n"})
    public static final class AirDropListener implements EventListener<QuerySnapshot> {
        public final Runnable onAirDrop;
        public final FirebaseFirestore firestore;
        public final String collectionPath;

        public AirDropListener(Runnable onAirDrop, FirebaseFirestore firestore, String collectionPath) {
            this.onAirDrop = onAirDrop;
            this.firestore = firestore;
            this.collectionPath = collectionPath;
        }

        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
            if (error != null) {
                Log.w("FIRE_BASE", "Listen failed.", error);
            } else if (value != null) {
                Iterable documentChanges = value.getDocumentChanges();
                if (documentChanges != null) {
                    Runnable airDrop = this.onAirDrop;
                    FirebaseFirestore db = this.firestore;
                    String path = this.collectionPath;

                    for (Object element : documentChanges) {
                        DocumentChange doc = (DocumentChange) element;

                        if (doc.getType() == DocumentChange.Type.ADDED || doc.getType() == DocumentChange.Type.MODIFIED) {
                            // The target id is read from the document's _key field rather than
                            // from the snapshot's own document id, so the two must match for the
                            // update to reach this document.
                            String firestoreDocId = doc.getDocument().getString("_key");
                            // Mark the document as read so it is not delivered again
                            if (firestoreDocId != null) {
                                // The returned Task is not observed, so airDrop runs without
                                // waiting for the write to finish.
                                db.collection(path).document(firestoreDocId).update("IsRead", true);
                            }
                            // Runs even when _key is missing, in which case nothing is written and
                            // the document stays unread.
                            airDrop.run();
                        }
                    }
                }
            }
        }
    }
}
