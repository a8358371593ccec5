/*
 * A swap result that points by path to the file it produced.
 */
package app.welbebex

import app.feed.util.FileFormat

class SwapResultFile(val path: String, format: FileFormat) : SwapResult
