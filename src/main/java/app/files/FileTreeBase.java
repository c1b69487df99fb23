package app.files;

abstract class FileTreeBase extends FileBase {
}
