package firestore

import dev.com.diadiem.pos_v2.model.firestore.Product

/**
 * Registers the main screen's snapshot listeners: products, version check, activities,
 * deactivation and air drop, in that order.
 */
fun FirestoreController.register(
    loadedProductsCallback: (List<Product>) -> Unit,
    onMenuContentChanged: () -> Unit,
    onActivityIsEdittedCallback: () -> Unit,
    refreshLoginSession: () -> Unit,
    onShowBlockchainDialogCallback: () -> Unit,
) = addSnapshotRegistrations(
    loadedProductsCallback,
    onMenuContentChanged,
    onActivityIsEdittedCallback,
    refreshLoginSession,
    onShowBlockchainDialogCallback
)
