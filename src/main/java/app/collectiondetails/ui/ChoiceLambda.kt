package app.collectiondetails.ui

import permissions.PermissionResultObject

/**
 * Any nonzero value gives Grayscale and zero gives Choice. The two shared instances cover both
 * results.
 */
internal class ChoiceLambda(
    private val or: Int,
) : Function0<PermissionResultObject> {
    override fun invoke(): PermissionResultObject {
        if (or != 0) {
            return PermissionResultObject.Grayscale
        } else {
            return PermissionResultObject.Choice
        }
    }
    companion object {
        val indexZero = ChoiceLambda(0)
        val indexOne = ChoiceLambda(1)
    }
}
