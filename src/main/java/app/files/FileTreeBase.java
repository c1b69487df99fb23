/*
 * An empty abstract class that declares no fields or methods.
 */
package app.files;

abstract class FileTreeBase {
}
