/*
 * Groups stateless file helpers in one object: packing files and folders into an archive with an
 * optional comment, unpacking whole archives or prefix-matched entries, reading archive comments
 * and entry names, recursive copy and delete, and a reversible per-byte transform with a trailing
 * code. Every unpack path resolves each entry under the target folder and checks it with
 * isInsideDir before writing. All archive writing goes through zipFilesWithCommentAndBufferSize,
 * which recurses through addToZip. encryptFile shifts bytes up and appends a code through
 * appendText. decodeFile needs that code's length to drop it while shifting bytes back, and
 * readTailBytes can read the code back.
 */
package com.hm.sdk.open.download

import android.annotation.TargetApi
import android.content.Context
import android.os.Environment
import com.bytedance.msdk.adapter.util.Logger
import com.hm.sdk.StringDecoder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import app.core.MarkerAnnotation

object FileUtils {
    /**
     * Log tag passed to every Logger.e call in this object; its text comes from StringDecoder when
     * the object is initialized.
     */
    private val TAG = StringDecoder.decode("")
    /**
     * Default read/write buffer size, 0x100000 = 1,048,576 bytes (1 MiB), used by the unpack,
     * extract and zip paths unless a caller passes its own.
     */
    private const val BUFFER_SIZE = 0x100000

    /**
     * 获取存储卡上读取 [zipFilePath] zip的注释
     * [API 19] 及以上才支持此函数
     * @param zipFilePath 所要读取的zip文件的绝对路径
     * @return 所要读取的zip文件的注释
     */
    @TargetApi(19)
    fun readZipComment(zipFilePath: String?): String {
        // Declared outside the try so the finally block can close the archive whether or not
        // reading the comment failed.
        var zipFile: ZipFile? = null
        var comment: String
        if (!zipFilePath.isNullOrEmpty()) {
            try {
                // A null archive comment becomes an empty string, and the text is then encoded and
                // decoded again through charsets named by StringDecoder. A missing or unreadable
                // file lands in the catch and also yields an empty string.
                zipFile = ZipFile(File(zipFilePath))
                // 没有注释的zip文件返回空字符串
                comment = (zipFile.comment ?: "").toByteArray(Charset.forName(StringDecoder.decode(""))).toString(
                    Charset.forName(StringDecoder.decode(""))
                )
            } catch (exception: IOException) {
                exception.printStackTrace()
                comment = ""
            } finally {
                try {
                    zipFile?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        } else {
            // A null or empty path opens no file: the result is an empty string and an error is
            // logged.
            comment = ""
            Logger.e(TAG, StringDecoder.decode(""))
        }

        return comment
    }

    /**
     * 使用默认缓冲区大小，将 [zipFilePath] 解压到 [targetDir]
     * [unzipFileWithBufferSize]
     */
    @MarkerAnnotation
    fun unzipFile(context: Context?, zipFilePath: String?, targetDir: String) {
        // No buffer size is passed, so the default parameter BUFFER_SIZE applies.
        this.unzipFileWithBufferSize(context, zipFilePath, targetDir)
    }

    /**
     * 将 [zipFilePath] 解压到 [targetDir]，跳过目录条目，读写时使用 [bufferSize] 大小的缓冲区
     */
    @MarkerAnnotation
    fun unzipFileWithBufferSize(context: Context?, zipFilePath: String?, targetDir: String, bufferSize: Int = BUFFER_SIZE) {
        // All three inputs are checked together; if any is null or empty nothing is read or
        // created and only an error is logged.
        if (context != null && !zipFilePath.isNullOrEmpty() && !targetDir.isNullOrEmpty()) {
            // The target folder is created, with any missing parents, before any entry is written.
            if (!File(targetDir).exists() || !File(targetDir).isDirectory) File(targetDir).mkdirs()
            var zipFile: ZipFile? = null
            try {
                zipFile = ZipFile(File(zipFilePath))
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val entryName: String = entry.name
                    // Directory entries are skipped; the folders they name are created later as
                    // parents of the files inside them.
                    if (entryName.endsWith(File.separator)) continue

                    // Opened before the try so the finally block closes it, even when the entry is
                    // skipped by the continue below.
                    val istream = zipFile.getInputStream(entry)
                    var outputStream: FileOutputStream? = null
                    try {
                        val filePathAndName: String = "$targetDir${File.separator}${entryName}"
                        // The joined path is round-tripped through two charsets named by
                        // StringDecoder before it becomes a File.
                        val createFile = File(String(filePathAndName.toByteArray(Charset.forName(StringDecoder.decode(""))), Charset.forName(StringDecoder.decode(""))))
                        // Skips entries whose canonical path leaves targetDir. For example, with
                        // targetDir "/data/out", an entry "../x" resolves to "/data/x", which
                        // lacks the prefix "/data/out/". The continue still runs the finally
                        // block, so the entry stream is closed.
                        if (!isInsideDir(targetDir, createFile)) continue
                        if (!createFile.exists()) {
                            val parentFile = createFile.parentFile
                            // Creates every missing folder between targetDir and the file, since
                            // entry names can carry nested paths.
                            if (!parentFile.exists() && !parentFile.isDirectory) parentFile.mkdirs()

                            createFile.createNewFile()
                        }

                        // FileOutputStream truncates, so a file already at this path, for example
                        // from an earlier archive unpacked into the same folder, is overwritten
                        // rather than appended to.
                        outputStream = FileOutputStream(createFile)
                        // A new buffer is allocated per entry. With bufferSize 0, read returns 0,
                        // the loop never runs and each file is left empty.
                        val buffer = ByteArray(bufferSize)
                        var len: Int = -1
                        while (istream.read(buffer).also { len = it } > 0) {
                            outputStream.write(buffer, 0, len)
                        }
                    } finally {
                        try {
                            istream.close()
                            outputStream?.close()
                        } catch (exception: IOException) {
                            exception.printStackTrace()
                        }
                    }
                }
            } catch (exception: IOException) {
                // An IOException while opening the archive or copying any entry ends the whole
                // unpack; files already written stay on disk.
                exception.printStackTrace()
            } finally {
                try {
                    zipFile?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }
    }

    /**
     * 使用默认缓冲区大小，将 [zipFilesPath] 中的每个zip文件解压到 [targetDir]
     * [unzipFileWithBufferSize]
     */
    fun unzipFiles(context: Context?, zipFilesPath: Collection<String?>?, targetDir: String) {
        // The collection, context and folder are validated once; individual null or empty paths
        // are then logged and skipped without stopping the loop.
        if (zipFilesPath != null && !zipFilesPath.isEmpty() && context != null && !targetDir.isNullOrEmpty()) {
            for (zipFilePath in zipFilesPath) {
                if (!zipFilePath.isNullOrEmpty()) {
                    // Every archive goes into the same targetDir, so a name present in two
                    // archives ends up holding the later archive's content.
                    this.unzipFileWithBufferSize(context, zipFilePath, targetDir, BUFFER_SIZE)
                } else {
                    Logger.e(TAG, StringDecoder.decode(""))
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }
    }

    /**
     * 从zip文件中解压出来所有文件名开头为 [entryNamePrefix] 的文件
     * @param context [Context?]
     * @param zipFilePath [String?] zip文件路径
     * @param targetDir [String] 解压出来的文件目标存放目录
     * @param entryNamePrefix [String?] 要开始解压的文件的zip entry的 name 前缀
     * @return [ArrayList<File>] 满足要求的解压出来的文件列表，没有则返回空列表
     */
    fun extractMatchingEntries(context: Context?, zipFilePath: String?, targetDir: String, entryNamePrefix: String?): ArrayList<File> {
        val targetFiles = ArrayList<File>()
        // Unlike unzipFileWithBufferSize, this also rejects the whole call when the prefix is null
        // or empty.
        if (context != null && !zipFilePath.isNullOrEmpty() && !targetDir.isNullOrEmpty() && !entryNamePrefix.isNullOrEmpty()) {
            if (!File(targetDir).exists() || !File(targetDir).isDirectory) File(targetDir).mkdirs()
            var zipFile: ZipFile? = null
            val entries: Enumeration<out ZipEntry>?
            try {
                zipFile = ZipFile(File(zipFilePath))
                entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val entryName: String = entry.name
                    // The prefix is tested against the full in-archive path. For example, "lib"
                    // keeps "lib/a.so" and "library.txt" but not "assets/lib/a.so".
                    if (!entryName.startsWith(entryNamePrefix)) continue
                    if (entryName.endsWith(File.separator)) continue

                    val istream = zipFile.getInputStream(entry)
                    var outputStream: FileOutputStream? = null
                    try {
                        val filePathAndName: String = "$targetDir${File.separator}${entry.name}"
                        val createFile = File(String(filePathAndName.toByteArray(Charset.forName(StringDecoder.decode(""))), Charset.forName(StringDecoder.decode(""))))
                        // Same containment check as in unzipFileWithBufferSize; rejected entries
                        // are not added to the result.
                        if (!isInsideDir(targetDir, createFile)) continue
                        if (!createFile.exists()) {
                            val parentFile = createFile.parentFile
                            if (!parentFile.exists()) parentFile.mkdirs()

                            createFile.createNewFile()
                        }

                        outputStream = FileOutputStream(createFile)
                        // Always uses BUFFER_SIZE, since this method takes no buffer size.
                        val buffer = ByteArray(BUFFER_SIZE)
                        var len: Int = -1
                        while (istream.read(buffer).also { len = it } > 0) {
                            outputStream.write(buffer, 0, len)
                        }
                        // Added only after the copy loop for the entry has finished, so the list
                        // holds only fully copied entries.
                        targetFiles.add(createFile)
                    } finally {
                        // These closes have no try of their own, so an IOException from them
                        // reaches the outer catch and stops the remaining entries.
                        istream.close()
                        outputStream?.close()
                    }
                }
            } catch (exception: IOException) {
                // After a failure, the files gathered so far are still returned, so the list can
                // be partial.
                exception.printStackTrace()
            } finally {
                try {
                    zipFile?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }

        return targetFiles
    }

    /**
     * 使用 [bufferSize] 大小的缓冲区，将 [zipFilesPath] 中的每个zip文件解压到 [targetDir]
     * [unzipFileWithBufferSize]
     */
    fun unzipFilesWithBufferSize(context: Context?, zipFilesPath: Collection<String?>?, targetDir: String, bufferSize: Int) {
        // Same flow as unzipFiles, but forwards the caller's bufferSize to each archive.
        if (zipFilesPath != null && !zipFilesPath.isEmpty() && context != null && !targetDir.isNullOrEmpty()) {
            for (zipFilePath in zipFilesPath) {
                if (!zipFilePath.isNullOrEmpty()) {
                    this.unzipFileWithBufferSize(context, zipFilePath, targetDir, bufferSize)
                } else {
                    Logger.e(TAG, StringDecoder.decode(""))
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }
    }

    /**
     * 只压缩一个文件，不添加注释，使用默认缓冲区大小
     * [zipFilesWithCommentAndBufferSize]
     */
    fun zipFile(context: Context?, zipFilePath: String?, zippedFilePath: String?, zippedFileName: String) {
        // Wraps the single path in a list with no comment; a null or empty path is logged and no
        // archive is created.
        if (!zipFilePath.isNullOrEmpty()) this.zipFilesWithCommentAndBufferSize(context, arrayListOf(zipFilePath), zippedFilePath, zippedFileName, null, BUFFER_SIZE)
        else Logger.e(TAG, StringDecoder.decode(""))
    }

    /**
     * 只压缩一个文件，不添加注释，使用 [bufferSize] 大小的缓冲区
     * [zipFilesWithCommentAndBufferSize]
     */
    fun zipFileWithBufferSize(context: Context?, zipFilePath: String?, zippedFilePath: String?, zippedFileName: String, bufferSize: Int) {
        if (!zipFilePath.isNullOrEmpty()) this.zipFilesWithCommentAndBufferSize(context, arrayListOf(zipFilePath), zippedFilePath, zippedFileName, null, bufferSize)
        else Logger.e(TAG, StringDecoder.decode(""))
    }

    /**
     * 只压缩一个文件，zip文件可以添加注释
     * [zipFilesWithCommentAndBufferSize]
     */
    fun zipFileWithComment(context: Context?, zipFilePath: String?, zippedFilePath: String?, zippedFileName: String, comment: String?) {
        // A null or empty comment leaves the archive without one, because the core method sets it
        // only when non-empty.
        if (!zipFilePath.isNullOrEmpty()) this.zipFilesWithCommentAndBufferSize(context, arrayListOf(zipFilePath), zippedFilePath, zippedFileName, comment, BUFFER_SIZE)
        else Logger.e(TAG, StringDecoder.decode(""))
    }

    /**
     * 只压缩一个文件，zip文件可以添加注释，使用 [bufferSize] 大小的缓冲区
     * [zipFilesWithCommentAndBufferSize]
     */
    fun zipFileWithCommentAndBufferSize(context: Context?, zipFilePath: String?, zippedFilePath: String?, zippedFileName: String, comment: String?, bufferSize: Int) {
        if (!zipFilePath.isNullOrEmpty()) this.zipFilesWithCommentAndBufferSize(context, arrayListOf(zipFilePath), zippedFilePath, zippedFileName, comment, bufferSize)
        else Logger.e(TAG, StringDecoder.decode(""))
    }

    /**
     * 压缩多个文件或文件夹，zip文件不添加注释，使用默认缓冲区大小
     * [zipFilesWithCommentAndBufferSize]
     */
    @MarkerAnnotation
    fun zipFiles(context: Context?, toBeZippedFilePaths: Collection<String?>?, zippedFilePath: String?, zippedFileName: String) =
        this.zipFilesWithCommentAndBufferSize(context, toBeZippedFilePaths, zippedFilePath, zippedFileName)

    /**
     * 压缩多个文件或文件夹，zip文件不添加注释，使用 [bufferSize] 大小的缓冲区
     * [zipFilesWithCommentAndBufferSize]
     */
    fun zipFilesWithBufferSize(context: Context?, toBeZippedFilePaths: Collection<String?>?, zippedFilePath: String?, zippedFileName: String, bufferSize: Int) =
        this.zipFilesWithCommentAndBufferSize(context, toBeZippedFilePaths, zippedFilePath, zippedFileName, null, bufferSize)

    /**
     * 压缩多个文件或文件夹，zip文件可以添加注释，使用默认缓冲区大小
     * [zipFilesWithCommentAndBufferSize]
     */
    @MarkerAnnotation
    fun zipFilesWithComment(context: Context?, toBeZippedFilePaths: Collection<String?>?, zippedFilePath: String?, zippedFileName: String, comment: String?) =
        this.zipFilesWithCommentAndBufferSize(context, toBeZippedFilePaths, zippedFilePath, zippedFileName, comment)

    /**
     * 格式：[toBeZippedFilePaths]=[FileA、DirB、FileC、DirD] （要压缩的文件或文件夹的绝对路径，需要压缩的下面每一个组成部分都需要先赋值组成，搞成变量集合，然后传下面参数）
     * 压缩之后的文件结构：[zippedFilePath]+[zippedFileName]+后缀
     *       └ FileA        （这里假设FileA的内容为：文件A）
     *       └ DirB         （这里假设DirB下面继续包含一个文件D）
     *       └ └ DirBFileD  （这里假设DirBFileD的内容为：文件B里面的文件D）
     *       └ FileC        （这里假设FileC的内容为：文件C）
     *       └ DirD         （这里假设DirD下面继续包含一个文件E）
     *       └ └ DirDFileE  （这里假设DirDFileE的内容为：文件D里面的文件E）
     * @param context [Context?]
     * @param toBeZippedFilePaths [Collection<String?>?]
     * @param zippedFilePath [String?]
     * @param zippedFileName [String]
     * @param bufferSize [Int]
     * @param comment [String?]
     */
    @MarkerAnnotation
    fun zipFilesWithCommentAndBufferSize(context: Context?, toBeZippedFilePaths: Collection<String?>?, zippedFilePath: String?, zippedFileName: String, comment: String? = null, bufferSize: Int = BUFFER_SIZE) {
        // Every argument is checked before any file is touched; if any check fails, only an error
        // is logged.
        if (context != null &&
            toBeZippedFilePaths != null && !toBeZippedFilePaths.isEmpty() &&
            !zippedFilePath.isNullOrEmpty() &&
            !zippedFileName.isNullOrEmpty()) {
            if (!File(zippedFilePath).exists() || !File(zippedFilePath).isDirectory) File(zippedFilePath).mkdirs()
            // The archive name is zippedFileName plus a suffix from StringDecoder; an existing
            // file with that name is overwritten by the FileOutputStream.
            val createFile = File(zippedFilePath, "${zippedFileName}${StringDecoder.decode("")}")
            var zipOutputStream: ZipOutputStream? = null
            try {
                // bufferSize sizes only the BufferedOutputStream between the zip stream and the
                // file, not the per-file read buffers in addToZip.
                val zipStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(createFile), bufferSize))
                zipOutputStream = zipStream
                // Each path becomes a top-level entry named after its last component; null or
                // empty items and paths that do not exist are skipped without an error.
                for (toBeZippedFilePath in toBeZippedFilePaths) {
                    if (!toBeZippedFilePath.isNullOrEmpty()) addToZip(File(toBeZippedFilePath), zipStream, "")
                }
                // Set after all entries are written; ZipOutputStream writes the comment into the
                // archive's end record when the stream is finished on close.
                if (!comment.isNullOrEmpty()) zipStream.setComment(comment)
            } catch (exception: IOException) {
                exception.printStackTrace()
            } finally {
                try {
                    // Closing finishes the archive, writing its central directory, and closes the
                    // buffered and file streams beneath it.
                    zipOutputStream?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }
    }

    /**
     * 添加文件到 [ZipOutputStream] 中
     * @param file [File]
     * @param zipOutputStream [ZipOutputStream]
     * @param dirPath [String]
     */
    @Throws(IOException::class)
    private fun addToZip(file: File, zipOutputStream: ZipOutputStream, dirPath: String) {
        // A path that does not exist adds nothing and throws nothing.
        if (file.exists()) {
            // The entry name is the parent entry path, a separator and this file's name, or just
            // the name at the top level. For example, DirB holding DirBFileD yields "DirB", then
            // "DirB" + File.separator + "DirBFileD". The name is then round-tripped through
            // charsets from StringDecoder.
            val file_path = (dirPath
                + (if (dirPath.trim().isEmpty()) "" else File.separator) +
                file.name).toByteArray(Charset.forName(StringDecoder.decode(""))).toString(Charset.forName(StringDecoder.decode("")))

            if (file.isDirectory) {
                // Folders get no entry of their own, only the files inside them do, so an empty
                // folder leaves nothing in the archive.
                file.listFiles().forEach { addToZip(it, zipOutputStream, file_path) }
            } else {
                // Reads each file in 1 MiB chunks through a 1 MiB buffered stream, whatever
                // bufferSize the caller chose.
                val buffer = ByteArray(1024 * 1024)
                val inputStream = BufferedInputStream(FileInputStream(file), 1024 * 1024)
                zipOutputStream.putNextEntry(ZipEntry(file_path))

                var len: Int
                while (inputStream.read(buffer).also { len = it } != -1) {
                    zipOutputStream.write(buffer, 0, len)
                }

                inputStream.close()
                zipOutputStream.flush()
                // Ends this entry so the next putNextEntry starts a new one; the file stream has
                // already been closed.
                zipOutputStream.closeEntry()
            }
        }
    }

    /**
     * 将 [sourceDirPath] 路径之下全部子文件，以及子文件的子文件全部复制到 [targetDirPath] 路径之下
     * @param sourceDirPath [String] 源文件夹
     * @param targetDirPath [String] 目标文件夹，其为一个绝对路径，而不是文件夹名
     */
    @Throws(IOException::class)
    fun copyDirectory(sourceDirPath: String, targetDirPath: String) {
        // Listed before the target is created; this list drives the copy loop below.
        val fileLists = File(sourceDirPath).list()
        if (!File(targetDirPath).exists()) {
            // mkdir creates one level only, so it returns false when a parent is missing.
            var mkdirResult = File(targetDirPath).mkdir()
            val allMkdirDirsName = ArrayList<String>()
            var copyOfTargetDirPath = targetDirPath
            // 逐级向上查找可以创建的目录，再从上往下依次创建
            while (!mkdirResult) {
                // Takes the text after the last occurrence of a delimiter string from
                // StringDecoder as the name to recreate later.
                val dirName = copyOfTargetDirPath.substring(copyOfTargetDirPath.lastIndexOf(StringDecoder.decode("")) + 1)
                allMkdirDirsName.add(dirName)
                copyOfTargetDirPath = copyOfTargetDirPath
                                                            .substring(0, copyOfTargetDirPath.lastIndexOf(StringDecoder.decode("")))
                // mkdir also returns false for a folder that already exists, so the walk stops
                // only at a level it newly created.
                mkdirResult = File(copyOfTargetDirPath).mkdir()
            }
            // Recreates the stripped names in reverse order of collection, outermost first,
            // joining each with "/".
            for (ind in allMkdirDirsName.size - 1 downTo 0) {
                File("$copyOfTargetDirPath/${allMkdirDirsName[ind]}").mkdir()
            }
        }
        // Sub-folders recurse with matching target paths and regular files go to copyFile, so the
        // source tree's shape is mirrored.
        fileLists.forEach { fileName ->
            if (File("$sourceDirPath${File.separator}$fileName").isDirectory)
                copyDirectory("$sourceDirPath${File.separator}$fileName", "$targetDirPath${File.separator}$fileName")

            if (File("$sourceDirPath${File.separator}$fileName").isFile)
                copyFile("$sourceDirPath${File.separator}$fileName", "$targetDirPath${File.separator}$fileName")
        }
    }

    /**
     * 复制文件
     * @param sourceFilePath [String]
     * @param targetFilePath [String]
     */
    @Throws(IOException::class)
    fun copyFile(sourceFilePath: String?, targetFilePath: String?) {
        val copyFile = File(sourceFilePath)
        val pastFile = File(targetFilePath)
        val filesInput = FileInputStream(copyFile)
        val filesOutput = FileOutputStream(pastFile)
        // Copies in 2 MiB chunks. FileOutputStream creates or truncates the target, and the
        // target's parent folder must already exist.
        val buffer = ByteArray(1024 * 1024 * 2)
        var len: Int
        while ((filesInput.read(buffer)).also { len = it } != -1) {
            filesOutput.write(buffer, 0, len)
        }
        filesOutput.close()
        filesInput.close()
    }

    /**
     * 对 [endcryptFilePath] 文件去掉尾部 [decryptCodeSize] 大小的内容后进行解密，并保存到 [decryptFilePath]
     * @param endcryptFilePath [String] 所要解密的内容
     * @param decryptFilePath [String] 解密后所要存放到的文件
     * @param decryptCodeSize [Int] decryptCode 字符串长度
     * @return [String] 返回目标文件路径，如果源文件不存在则返回 `null`
     * @see [encryptFile]
     */
    @Throws(Exception::class)
    fun decodeFile(endcryptFilePath: String?, decryptFilePath: String?, decryptCodeSize: Int): String? {
        // A missing source returns null before any output is created.
        if (!File(endcryptFilePath).exists()) return null
        if (!File(decryptFilePath).parentFile.exists()) File(decryptFilePath).parentFile.mkdirs()
        val endcryptFile = FileInputStream(endcryptFilePath)
        val decryptFile = FileOutputStream(decryptFilePath)
        val read = ByteArray(1024)
        val decrypt = ByteArray(1024)
        // The payload length is the file length minus the trailing code; remainScope is that
        // payload length modulo 1024.
        val remainScope = (File(endcryptFilePath).length() - decryptCodeSize) % 1024
        // step is the number of 1024-byte reads covering the payload: shifting right by 10 divides
        // by 1024, plus one for a partial block. For example, a 2500-byte file with a 4-byte code
        // gives payload 2496, remainScope 448 and step 2 + 1 = 3.
        val step = ((File(endcryptFilePath).length() - decryptCodeSize) shr 10).toInt() + (if (remainScope != 0L) 1 else 0)
        var size = -1 // 将解密后的内容写入所要解密后的新文件中（生成文件）
        for (i in 1..step) {
            size = endcryptFile.read(read)
            if (size <= 0) break

            // On the last read of a partial block only remainScope bytes are kept. In the example,
            // the third read returns 452 bytes, 448 are written and the 4 code bytes are dropped.
            // When the payload is an exact multiple of 1024, the loop ends before the code is
            // read.
            if (remainScope != 0L && i == step) size = remainScope.toInt()
            // Inverse of encryptFile: each byte is shifted down by one, with 0 wrapping to 255;
            // for example, 0x42 becomes 0x41.
            for (j in 0 until size) decrypt[j] = if (read[j] == 0.toByte()) 255.toByte() else (read[j] - 1).toByte()
            decryptFile.write(decrypt, 0, size)
        }
        decryptFile.close()
        endcryptFile.close()
        // Returns the output path it was given.
        return decryptFilePath
    }

    /**
     * 删除文件
     * @param fileName [String]
     * @return [Boolean] 为 `true` 表示删除成功，为 `false` 表示删除失败
     */
    fun deleteFile(fileName: String): Boolean {
        val file = File(fileName)
        // Returns true for any existing regular file; the value from delete() is only printed, not
        // returned.
        val result = if (file.isFile && file.exists()) {
            val result = file.delete()
            println(fileName + StringDecoder.decode("")+result)
            true
        } else {
            false
        }
        return result
    }

    /**
     * 删除目录（也就是文件夹）及其目录下的文件夹以及文件
     * @param dir [String]
     * @return [Boolean] 为 `true` 表示删除成功，为 `false` 表示删除失败
     */
    fun deleteDirectory(dir: String): Boolean {
        // 如果 传递目录不以文件分割符结尾，自动添加文件分隔符
        val realDirPath = if (!dir.endsWith(File.separator)) dir + File.separator else dir
        val dirFile = File(realDirPath)
        // A missing path or a plain file returns false without deleting anything.
        if (!dirFile.exists() || !dirFile.isDirectory) return false

        var realComfirm = true
        // Children are removed depth-first. The first failure stops the loop, leaving the
        // remaining children and the folder itself in place.
        for (file in dirFile.listFiles()) {
            realComfirm = if (file.isFile) this.deleteFile(file.absolutePath) else this.deleteDirectory(file.absolutePath)
            if (!realComfirm) break
        }

        return if (!realComfirm) {
            false
        } else {
            // The folder is deleted only after every child reported success; its delete() result
            // becomes the return value.
            dirFile.delete()
        }
    }

    /**
     * 给出一个路径，不管删除的是文件还是文件夹，如果存在就删除，不存在就返回false
     * @param filePath [String]
     * @return [Boolean] 为 `true` 表示删除成功，为 `false` 表示删除失败
     */
    fun deletePath(filePath: String): Boolean {
        val file = File(filePath)

        // A missing path returns false; otherwise the call goes to deleteFile for files and
        // deleteDirectory for folders.
        return if (!file.exists()) {
            false
        } else {
            if (file.isFile) this.deleteFile(filePath) else this.deleteDirectory(filePath)
        }
    }

    /**
     * 对 [decryptFilePath] 文件逐字节加密后替换原文件，并在文件尾追加 [encryptCode]
     * @param decryptFilePath [String] 所要加密的内容
     * @param encryptCode [String?] 加密字符串，其字符长度为解密时所依据的 decryptCodeSize 大小
     * @see [decodeFile]
     */
    @Throws(Exception::class)
    fun encryptFile(decryptFilePath: String, encryptCode: String?) {
        val decryptFile = File(decryptFilePath)
        val zipFilePatht = decryptFile.path
        // A missing source is reported with a print, and the method returns without writing
        // anything.
        if (!decryptFile.exists()) {
            println(decryptFilePath + StringDecoder.decode(""))
            return
        }
        // The temporary output path is the source path cut at the last occurrence of a
        // StringDecoder string, plus a suffix from StringDecoder.
        val newFileName = zipFilePatht.substring(0, zipFilePatht.lastIndexOf(StringDecoder.decode(""))) + StringDecoder.decode("")
        val file = File(newFileName)

        val decryptFileStream = FileInputStream(decryptFilePath) // 生成一个记录文件流
        val encryptFileStream = FileOutputStream(newFileName)
        val read = ByteArray(1024) // 将内容读取出来
        val decrypt = ByteArray(1024)
        var size: Int
        while ((decryptFileStream.read(read)).also { size = it } > 0) {
            // Each byte is shifted up by one, with 255 wrapping to 0; for example, 0x41 becomes
            // 0x42. decodeFile undoes this.
            for (i in 0 until size) decrypt[i] = if (read[i] == 255.toByte()) 0.toByte() else (read[i] + 1).toByte()
            encryptFileStream.write(decrypt, 0, size) // 将加密后的内容写入新文件中（生成文件）
            encryptFileStream.flush()
        }
        decryptFileStream.close()
        encryptFileStream.close()
        decryptFile.delete() // 删除源文件内容，改名称，将新文件改名为原始文件
        // The code appended next lands after the transformed bytes. appendText writes one byte per
        // character, so encryptCode's length is exactly the decryptCodeSize that decodeFile needs.
        file.renameTo(File(decryptFilePath))
        // 加密码追加到源文件后面
        this.appendText(decryptFilePath, encryptCode)
        println(StringDecoder.decode(""))
    }

    /**
     * 获取文件尾 [contentLen] 个字节的内容
     * @param filePath [String?]
     * @param contentLen [Int]
     * @return [String?]
     * @see [appendText]
     */
    fun readTailBytes(filePath: String?, contentLen: Int): String? {
        // A missing file returns null.
        if (!File(filePath).exists()) return null

        val codeContent = StringBuffer()
        try {
            // Opened with a mode string from StringDecoder.
            val raf = RandomAccessFile(filePath, StringDecoder.decode("")).apply {
                val length = length()
                // Reads the last contentLen bytes in file order, one seek and one read each,
                // turning every byte 0..255 into one char. For example, contentLen 3 on a 10-byte
                // file reads offsets 7, 8 and 9. A contentLen larger than the file gives a
                // negative seek offset, which throws IOException and returns null.
                for (i in contentLen downTo 1) {
                    seek(length - i)
                    codeContent.append(read().toChar())
                }
            }
            raf.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
            return null
        }
        return codeContent.toString()
    }

    /**
     * @param context [Context]
     * @param storageDir [String] 存储文件夹名称
     * @return [String] 返回外部存储目录或当前包名下的缓存文件夹中 storageDir 对应的绝对路径
     * @exception Exception [NullPointerException]
     */
    fun getStorageDirPath(context: Context, storageDir: String): String {
        val path: String
        // Uses the external storage folder only when the storage state equals a string from
        // StringDecoder, otherwise the app's cache folder. storageDir is joined with "/" in both
        // cases, and no folder is created.
        path = if (Environment.getExternalStorageState() == StringDecoder.decode("")) {
            "${Environment.getExternalStorageDirectory()}/${storageDir}"
        } else {
            "${context.cacheDir}/${storageDir}"
        }
        return path
    }

    /**
     * 追加内容到文件内容尾部
     * @param filePath [String?] 文件路径
     * @param tailContent [String?] 需要追加的内容
     * @see [readTailBytes]
     */
    fun appendText(filePath: String?, tailContent: String?) {
        try {
            // Opened with a mode string from StringDecoder; seeking to length() places the write
            // after the last byte.
            val raf = RandomAccessFile(filePath, StringDecoder.decode("")).apply {
                seek(length())
                // writeBytes writes only the low eight bits of each char, one byte per char, which
                // readTailBytes maps back to chars.
                writeBytes(tailContent)
            }
            raf.close()
        } catch (exception: IOException) {
            // An I/O failure is only printed, and the caller gets no signal that nothing was
            // appended.
            exception.printStackTrace()
        }
    }

    /**
     * Resolves both paths canonically, which removes ".." steps, and requires the file to lie
     * strictly under targetDir. The appended separator stops a sibling such as "/data/outx" from
     * matching "/data/out". A failed resolution throws, which the unpack methods' outer catch
     * handles.
     */
    @Throws(IOException::class)
    private fun isInsideDir(targetDir: String, file: File): Boolean {
        val base = File(targetDir).canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    /**
     * Returns every entry name, folders included, in the archive's order, each round-tripped
     * through charsets from StringDecoder. A null or empty path logs an error and returns an empty
     * list; an IOException returns the names read so far.
     */
    fun listZipEntries(zipFilePath: String?): ArrayList<String> {
        val listEntries = arrayListOf<String>()
        if (!zipFilePath.isNullOrEmpty()) {
            var zipFile: ZipFile? = null
            try {
                zipFile= ZipFile(File(zipFilePath))
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    listEntries.add(entries.nextElement().name.toByteArray(Charset.forName(StringDecoder.decode(""))).toString(Charset.forName(StringDecoder.decode(""))))
                }
            }catch (exception: IOException){
                exception.printStackTrace()
            }finally {
                try {
                    zipFile?.close()
                }catch (exception: IOException){
                    exception.printStackTrace()
                }
            }
        } else {
            Logger.e(TAG, StringDecoder.decode(""))
        }
        return listEntries
    }

}
