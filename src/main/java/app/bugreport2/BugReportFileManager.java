/*
 * Lays out and manages on-disk files for bug reports: a bug_report tree under the app's external
 * files directory, holding one folder per issue and a mediaRecord folder for the current
 * recording. init must run before the instance path methods, because every report path starts from
 * externalStoragePath. Per-issue file names combine the issue name with one cached timestamp, so
 * an issue's zip, video and audio share a stamp until a delete resets it. Static helpers zip
 * directories recursively, copy files and delete trees, and zipSourceDirs builds the final archive
 * from per-source zips staged in a temporary folder.
 */
package app.bugreport2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.fenvolio.common.base.PackageNames;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import logging.Logger;

public class BugReportFileManager {

    /**
     * Created on the first getInstance call.
     */
    private static BugReportFileManager instance;

    /**
     * Produces a to-the-second stamp with an underscore between the date and time parts, which
     * sorts in time order as text.
     */
    @SuppressLint("SimpleDateFormat")
    private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /**
     * Set by init; the instance path methods build on it, so they need init to have run first.
     */
    private String externalStoragePath;

    /**
     * Empty means no stamp is cached yet; getTimestamp fills it on demand.
     */
    private String timestamp = "";

    private BugReportFileManager() {
    }

    /**
     * basePath plus fileName is the disk path, while fileName alone becomes the entry name, so
     * entries keep their folder layout relative to basePath. Example: basePath "/d/" and fileName
     * "tmp" holding "a.zip" yields the entry "tmp/a.zip", and an empty folder yields a lone "tmp/"
     * entry so it still appears in the archive.
     */
    private static void addToZip(String basePath, String fileName, ZipOutputStream outputStream) throws IOException {
        File inputFile = new File(basePath + fileName);
        if (inputFile.isFile()) {
            ZipEntry zipEntry = new ZipEntry(fileName);
            FileInputStream finputStream = new FileInputStream(inputFile);
            try {
                outputStream.putNextEntry(zipEntry);
                // Copies in 4096-byte chunks, so large files are never held in memory whole.
                byte[] copyBuffer = new byte[4096];
                int readByteCount;
                while ((readByteCount = finputStream.read(copyBuffer)) != -1) {
                    outputStream.write(copyBuffer, 0, readByteCount);
                }
                // Each entry is closed before the next putNextEntry starts a new one.
                outputStream.closeEntry();
            } finally {
                // Only the input file is closed here; the zip stream stays open for the caller to
                // finish.
                finputStream.close();
            }
        } else {
            File[] fileToZip = inputFile.listFiles();
            if (fileToZip.length > 0) {
                int len = fileToZip.length;
                for (int index = 0; index < len; index++) {
                    File file = fileToZip[index];
                    // Zip entry names use "/" between folders whatever the platform.
                    addToZip(basePath, fileName + "/" + file.getName(), outputStream);
                }
            } else {
                // On Android File.separator is "/", the ending that marks a zip directory entry.
                ZipEntry zipEntry = new ZipEntry(fileName + File.separator);
                outputStream.putNextEntry(zipEntry);
                outputStream.closeEntry();
            }
        }
    }

    /**
     * Creates or overwrites zipFile; failures are logged and not thrown, so callers carry on
     * either way. Closing the zip stream also closes the file stream it wraps.
     */
    private static void compressZipFile(File inputFile, File zipFile) {
        FileOutputStream foutputStream = null;
        ZipOutputStream outputStream = null;

        try {
            foutputStream = new FileOutputStream(zipFile);
            outputStream = new ZipOutputStream(foutputStream);

            // The parent path plus a separator is the base, so the source's own name becomes the
            // top-level entry: "/a/b/tmp" gives entries starting with "tmp".
            addToZip(inputFile.getParent() + File.separator, inputFile.getName(), outputStream);

            // finish writes the archive's central directory, without which the zip cannot be read.
            outputStream.finish();
        } catch (Exception e) {
            Logger.tag("BugReportFileUtils")
                    .error(e, "compressZipFile failed, srcFile: " + inputFile);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger.tag("BugReportFileUtils")
                            .error(e, "compressZipFile failed, srcFile: " + inputFile);
                }
            }
        }
    }

    // 将各源目录分别压缩到临时目录，再把临时目录打包成 zipFilePath
    public static void zipSourceDirs(List<String> srcFilePath, String zipFilePath) {
        File outputFile = new File(zipFilePath);
        String outputFilePath = outputFile.getParent();

        // The target must already exist and be readable; attachFiles creates it with createNewFile
        // before calling here.
        if (!outputFile.canRead()) {
            Logger.tag("BugReportFileUtils")
                    .warn("compressZipFile failed, cannot access outputFile: " + zipFilePath);
            return;
        }

        // The staging folder sits next to the target archive and is removed at the end.
        File tmpDir = new File(outputFilePath, "tmp");
        if (!tmpDir.exists()) tmpDir.mkdirs();

        for (String src : srcFilePath) {
            File srcDir = new File(src);
            if (srcDir.exists()) {
                if (!srcDir.canRead()) {
                    Logger.tag("BugReportFileUtils")
                            .warn("compressZipFile failed, cannot access sourceDir: " + srcDir.getAbsolutePath());
                    continue;
                }
                // uniqueZipFile keeps sources with the same last name apart: "/a/logs" and
                // "/b/logs" become logs.zip and logs_1.zip.
                compressZipFile(srcDir, uniqueZipFile(tmpDir, srcDir.getName()));
            } else {
                Logger.tag("BugReportFileUtils")
                        .warn("compressZipFile failed, sourceDir not exist: " + src);
            }
        }

        // The final archive holds the staged zips as entries such as "tmp/logs.zip".
        compressZipFile(tmpDir, outputFile);

        // Removing the staging folder means a later call does not pack this run's zips again or
        // push new names to _1, _2 and so on.
        deleteRecursively(tmpDir);
    }

    /**
     * Overwrites saveFile; errors are logged and not thrown, so the caller cannot tell a failed
     * copy from a good one.
     */
    public static void copyFile(File srcFile, File saveFile) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(srcFile);
            outputStream = new FileOutputStream(saveFile);
            byte[] buffer = new byte[4096];
            int readByteCount;
            // read returns -1 at end of stream, which ends the loop.
            while ((readByteCount = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, readByteCount);
            }
        } catch (Exception e) {
            Logger.tag("BugReportFileUtils").error(e, "error occur while copy");
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();

            } catch (IOException e) {
                Logger.tag("BugReportFileUtils").error(e, "copyFile error");
            }
        }
    }

    /**
     * Depth-first: children go first because File.delete fails on a non-empty folder, and the
     * first child that cannot be deleted stops the walk with false, leaving the rest in place.
     */
    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] childFileList = file.list();
            for (int i = 0; i < childFileList.length; i++) {
                File childFile = new File(file, childFileList[i]);
                if (!deleteRecursively(childFile)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public static String getAnrDir() {
        return getLogsDir() + File.separator + "anr";
    }

    private static String getLogsDir() {
        // On Android 11 (API 30) and later the logs root is built from PackageNames.currentPackage
        // instead of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PackageNames.currentPackage + File.separator + "logs";
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "logs";
    }

    public static String getDropboxDir() {
        return getLogsDir() + File.separator + "dropbox";
    }

    /**
     * The second check inside the class lock keeps two threads that both saw null from creating
     * two instances.
     */
    public static BugReportFileManager getInstance() {
        if (instance == null) {
            synchronized (BugReportFileManager.class) {
                if (instance == null) {
                    instance = new BugReportFileManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each issue gets a folder under this path, and mediaRecord lives here too.
     */
    private String getBugReportDir() {
        return externalStoragePath + File.separator + "bug_report";
    }

    private String getMediaRecordDir() {
        return getBugReportDir() + File.separator + "mediaRecord";
    }

    /**
     * Cached until reset, so createReportZipFile, createReportVideoFile and createReportAudioFile
     * for one issue produce names with the same stamp.
     */
    private String getTimestamp() {
        if (TextUtils.isEmpty(timestamp)) {
            timestamp = dateFormat.format(new Date());
        }
        return timestamp;
    }

    public static String getTombstonesDir() {
        return getLogsDir() + File.separator + "tombstones";
    }

    /**
     * Tries name.zip, then name_1.zip, name_2.zip and so on until a name is free.
     */
    private static File uniqueZipFile(File parent, String srcFileName) {
        File zipFile = new File(parent, srcFileName + ".zip");
        int i = 1;
        while (zipFile.exists()) {
            zipFile = new File(parent, srcFileName + "_" + i + ".zip");
            i++;
        }
        return zipFile;
    }

    /**
     * Clearing the stamp makes the next issue's files get a fresh one.
     */
    private void resetTimestamp() {
        timestamp = "";
    }

    public void deleteMediaRecords() {
        String mediaRecordDirPath = getMediaRecordDir();
        File recordDir = new File(mediaRecordDirPath);
        if (recordDir.exists()) deleteRecursively(recordDir);

        resetTimestamp();
    }

    /**
     * Deleting an issue folder also resets the stamp for the next report.
     */
    public void deleteReportDir(String issueName) {
        File bugReportIssueDir = new File(getBugReportDir(), issueName);
        if (bugReportIssueDir.exists()) deleteRecursively(bugReportIssueDir);

        resetTimestamp();
    }

    /**
     * For an issue name this is the same folder the createReport methods use; attachFiles checks
     * that it exists to decide whether files were already collected.
     */
    public String getReportPath(String fileName) {
        return getBugReportDir() + File.separator + fileName;
    }

    public File getMediaAudioFile() {
        String mediaRecordDirPath = getMediaRecordDir();
        // Only the folder is created so a recorder can write there; the file itself is not
        // created.
        if (!new File(mediaRecordDirPath).exists()) new File(mediaRecordDirPath).mkdirs();

        return new File(mediaRecordDirPath, "record.m4a");
    }

    public File getMediaVideoFile() {
        String mediaRecordDirPath = getMediaRecordDir();
        if (!new File(mediaRecordDirPath).exists()) new File(mediaRecordDirPath).mkdirs();

        return new File(mediaRecordDirPath, "record.mp4");
    }

    public File createReportAudioFile(String issueName) {
        File bugReportIssueDir = new File(getBugReportDir(), issueName);
        if (!bugReportIssueDir.exists()) bugReportIssueDir.mkdirs();

        // Issue "ABC" gives "ABC_" plus the stamp plus "_record.m4a".
        String fileName = new StringBuilder().append(issueName).append("_").append(getTimestamp())
                .append("_").append("record.m4a").toString();

        return new File(bugReportIssueDir, fileName);
    }

    public File createReportVideoFile(String issueName) {
        File bugReportIssueDir = new File(getBugReportDir(), issueName);
        if (!bugReportIssueDir.exists()) bugReportIssueDir.mkdirs();

        String fileName = new StringBuilder().append(issueName).append("_").append(getTimestamp())
                .append("_").append("record.mp4").toString();

        return new File(bugReportIssueDir, fileName);
    }


    public File createReportZipFile(String issueName) {
        File bugReportIssueDir = new File(getBugReportDir(), issueName);
        if (!bugReportIssueDir.exists()) bugReportIssueDir.mkdirs();

        String fileName = new StringBuilder().append(issueName).append("_").append(getTimestamp())
                .append("_").append("report.zip").toString();

        return new File(bugReportIssueDir, fileName);
    }

    /**
     * getExternalFilesDir("") gives the root of the app's own files folder on external storage;
     * bug_report is created under it at once.
     */
    public void init(Context context) {
        externalStoragePath = context.getExternalFilesDir("").getAbsolutePath();
        Logger.tag("BugReportFileUtils").info("BugReportFileManager init, externalStoragePath: " + externalStoragePath);

        File bugReportDir = new File(getBugReportDir());
        if (!bugReportDir.exists()) bugReportDir.mkdirs();
    }
}
