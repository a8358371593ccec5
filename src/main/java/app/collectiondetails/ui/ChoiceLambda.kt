package app.collectiondetails.ui

import permissions.PermissionResultObject

/**
 * Any nonzero value gives granted and zero gives denied. The two shared instances cover both
 * results.
 */
internal class ChoiceLambda(
    private val choice: Int,
) : Function0<PermissionResultObject> {
    override fun invoke(): PermissionResultObject {
        if (choice != 0) {
            return PermissionResultObject.granted
        } else {
            return PermissionResultObject.denied
        }
    }
    companion object {
        val indexZero = ChoiceLambda(0)
        val indexOne = ChoiceLambda(1)
    }
}
