/*
 * Copies bundled asset trees into the app's files directory and records which folders are finished
 * so the copies are not repeated. copyAssets2DataDirectory(String,String) walks an asset folder
 * recursively, copying leaf files through copyAssetFile and writing a marker file into each
 * finished destination folder. dataFolderReady checks for that marker so finished folders are
 * skipped. copyMapResouces compares a version file with a fixed marker string and, when they
 * differ, deletes the map resources folder, which removes its marker and forces a fresh copy.
 * getMapStyleFileName writes caller-supplied style bytes into a numbered file under the styles
 * folder, and setMapConfigPath publishes the resources folder as a system property.
 */
package com.fenvovel.sdk.common.resource;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class copies configure files and map model files to the data directory.
 */
public class ResourceHelper {
    private final static String TAG = ResourceHelper.class.getName();
    private final static String PATH_DELIMITER = "/";

    private final static String RES_ROOT_DIR = "config";
    private final static String MAP_RESOURCE_DIR = "resources";

    private final static String MAP_STYLES_DIR = "styles";
    private final static String SUPPORTED_REGIONS_DIR = "configuration";

    /**
     * Name of the system property that setMapConfigPath sets to the absolute path of the resources
     * folder.
     */
    private final static String ENGINE_PROPERTY_ETC = "mapengine_config_path";


    /**
     * Shared instance, created by the first createInstance call and never reset in this class.
     */
    private static ResourceHelper helper = null;

    /**
     * Version file kept directly in the files directory, next to the resources folder;
     * copyMapResouces writes the marker string into it after a copy, and needsResourcesUpgrade
     * compares against it.
     */
    private static final String VER_FILE = "resources_version.txt";
    private Context appContext;

    /**
     * Empty file written into a destination folder only after all its entries are copied;
     * dataFolderReady treats its presence as a finished copy.
     */
    private static final String DONE_FLAG_FILE = "__tn_copy_done_v1";


    private ResourceHelper(Context context) {
        appContext = context;
    }


    /**
     * Prefixes a slash unless one is already there, e.g. "resources" becomes "/resources", so the
     * result can be appended directly to getFilesDir().
     */
    private String addLeadingSlash(String content) {
        if (content.charAt(0) != '/') {
            content = PATH_DELIMITER + content;
        }
        return content;
    }

    /**
     * Appends a slash unless one is already there, e.g. "styles" becomes "styles/", before a child
     * name is added.
     */
    private String addTrailingSlash(String path) {
        if (path.charAt(path.length() - 1) != '/') {
            path += PATH_DELIMITER;
        }
        return path;
    }

    /**
     * Copies one asset to an absolute target path and does nothing when the context is null; any
     * IOException is logged and rethrown, wrapped with the asset name.
     */
    private void copyAssetFile(String source, String target) throws IOException {
        if (appContext==null){
            return;
        }
        TaLog.d(TAG, "+copyFile " + source + "->" + target);
        // Length of the existing target, or 0 when the target is missing or is not a regular file.
        long size = getFileLength(target);
        try {
            try (InputStream is = appContext.getAssets().open(source)) {
                // The target is rewritten only when it is shorter than the byte count available()
                // reports for the asset; e.g. a 4096-byte target is left as is when the asset
                // reports 4096.
                if (size < is.available()) {
                    // the target is only opened (and truncated) when it is actually rewritten
                    try (OutputStream os = new FileOutputStream(target)) {
                        TaLog.d(TAG, String.format("copy %s: %d", source, is.available()));
                        byte[] buffer = new byte[1024 * 32];
                        int read;
                        // Reads in 32 KB chunks until read returns 0 or -1.
                        while ((read = is.read(buffer)) > 0) {
                            os.write(buffer, 0, read);
                        }
                        os.close();
                    }
                }
                is.close();
            }
        } catch (IOException e) {
            TaLog.e(TAG, "error", e);
            throw new IOException("Unable to copy " + source, e);
        }
        TaLog.d(TAG, "-copyFile " + source + "->" + target);
    }


    /**
     * Ensures f is a directory: an existing non-directory raises IOException, and success of
     * mkdirs is judged by rechecking isDirectory rather than by its return value, so a directory
     * created concurrently still passes.
     */
    private void createDir(File f) throws IOException {
        if (f.exists()) {
            if (!f.isDirectory()) {
                throw new IOException("Can't create dir over existing file w/ the same name");
            }
        } else {
            boolean r = f.mkdirs();
            TaLog.d(TAG, "Is directory" + r);
            if (!f.isDirectory()) {
                throw new IOException("Unable to mkdir " + f.getPath());
            }
        }
    }

    /**
     * Returns the shared instance; only the first call stores its context, and the context passed
     * on later calls is ignored.
     */
    public static ResourceHelper createInstance(Context context) {
        if (helper == null) {
            helper = new ResourceHelper(context);
        }
        return helper;
    }

    /**
     * folder is relative to the files directory; returns true only when that path is a directory
     * containing the done marker, and false when the context is null.
     */
    private boolean dataFolderReady(String folder) {
        if (appContext == null) {
            return false;
        }
        File file = new File(appContext.getFilesDir() + PATH_DELIMITER + folder);
        TaLog.d(TAG, "checking exists:" + file.exists() + " d: " + file.isDirectory());
        boolean done = false;
        if (file.exists() && file.isDirectory()) {
            String[] files = file.list();
            for (String sub : files) {
                if (sub.equals(DONE_FLAG_FILE)) {
                    done = true;
                    break;
                }
            }
        }
        TaLog.d(TAG, folder + " done: " + done);
        return done;
    }

    /**
     * Deletes children before their parent because File.delete fails on a non-empty directory;
     * failures are not reported.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }


    private boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }


    private boolean folderExists(String folderPath) {
        File file = new File(folderPath);
        return file.exists() && file.isDirectory();
    }

    private long getFileLength(String path) {
        File f = new File(path);
        if (f.exists() && f.isFile()) {
            return f.length();
        }
        return 0L;
    }

    /**
     * Creates the empty marker file inside f; a write failure is only logged, so the folder is
     * copied again on the next call.
     */
    private void markDone(File f) {
        if (f.exists() && f.isDirectory()) {
            try {
                new FileOutputStream(new File(addTrailingSlash(f.getPath()) + DONE_FLAG_FILE)).close();
            } catch (IOException e) {
                TaLog.e(TAG, "markDone", e);
            }
        }
    }

    /**
     * True only when the resources folder exists and the version file is missing or does not hold
     * exactly the expected marker string; a missing folder gives false because there is nothing
     * stale to delete.
     */
    private boolean needsResourcesUpgrade(String folderPath, String verPath) {
        if (!folderExists(folderPath)) {
            return false;
        }
        if (!fileExists(verPath) || !readFile(new File(verPath)).equals("2179da0f56b")) {
            return true;
        }

        return false;
    }

    /**
     * Reads the file into a buffer sized by its length and decodes it with the platform default
     * charset; errors are printed rather than thrown, and the buffer is decoded with whatever was
     * read.
     */
    private String readFile(File file) {
        byte[] content = new byte[(int) file.length()];
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            in.read(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new String(content);
    }

    /**
     * Overwrites resVer with content in the default charset; failures are logged, not thrown.
     */
    private void write(File resVer, String content) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(resVer);
            out.write(content.getBytes());
        } catch (Exception e) {
            TaLog.e(TAG, "write version failed", e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                TaLog.e(TAG, "close file failed", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * copy supported region configuration into data directory. directory: data/files/config/[region]
     */
    public void copyAssets2DataDirectory() throws IOException {
        // Each child of the configuration asset folder is copied to its own folder, so
        // configuration/X goes to files/config/X with its own done marker.
        for (String p : appContext.getAssets().list(SUPPORTED_REGIONS_DIR)) {
            copyAssets2DataDirectory(SUPPORTED_REGIONS_DIR +
                    PATH_DELIMITER + p, RES_ROOT_DIR + PATH_DELIMITER + p);
        }
    }

    /**
     * copy map model files into data directory.
     */
    public void copyMapResouces() {
        try {
            String mapResFolder = appContext.getFilesDir() + PATH_DELIMITER +
                    MAP_RESOURCE_DIR;
            String resVer = appContext.getFilesDir() + PATH_DELIMITER + VER_FILE;
            // Deleting the folder also removes its done marker, so the copy below starts over
            // instead of being skipped.
            if (needsResourcesUpgrade(mapResFolder, resVer)) {
                long st = SystemClock.uptimeMillis();
                deleteRecursive(new File(mapResFolder));
                TaLog.d(TAG, "delete map resources cost " + (SystemClock.uptimeMillis() - st) + "ms");
            }
            // Skipped when the folder already has its done marker, so in practice it runs after a
            // deletion or on a first install.
            copyAssets2DataDirectory(MAP_RESOURCE_DIR, MAP_RESOURCE_DIR);
            // Reached only when the copy did not throw, so a failed copy leaves the version file
            // unchanged.
            write(new File(resVer), "2179da0f56b");
        } catch (IOException e) {
            TaLog.e(TAG, "Copy map resources failed.");
            e.printStackTrace();
        }
    }

    /**
     * write the given tss content into map model files folder named as customer_i.tss, and return the full path of the
     * tss file.
     *
     * @param data bytes arrays of tss content
     */
    public String getMapStyleFileName(byte[] data) {
        // Builds the path files/resources/styles and turns it into an absolute path.
        String mapStyleResourceDir = appContext.getFilesDir() + addLeadingSlash(MAP_RESOURCE_DIR) + addLeadingSlash(MAP_STYLES_DIR);
        mapStyleResourceDir = new File(mapStyleResourceDir).getAbsolutePath();
        TaLog.d(TAG, "Map Style Resource Dir:" + mapStyleResourceDir);
        File file = new File(mapStyleResourceDir);
        if (!file.exists()) {
            try {
                createDir(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The sequence number is the count of regular files already in the folder; e.g. two
        // existing files give customer_2.tss.
        File[] styleFiles = file.listFiles();
        int styleSeq = 0;
        for (int i = 0; i < styleFiles.length; i++) {
            if (!styleFiles[i].isDirectory()) {
                styleSeq++;
                styleFiles[i].getName();
            }
        }
        String tssPath = mapStyleResourceDir + addLeadingSlash("customer_" + styleSeq + ".tss");
        FileOutputStream fileOutputStream = null;
        OutputStream output = null;
        try {
            file = new File(tssPath);
            // The file is created or truncated; write errors are printed, and the path is still
            // returned.
            fileOutputStream = new FileOutputStream(file);
            output = new BufferedOutputStream(fileOutputStream);
            output.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Closing the buffered stream flushes the data into the file stream; closing the file
            // stream again afterwards has no further effect for FileOutputStream.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return file.getAbsolutePath();
    }

    /**
     * Points the property at the same folder that copyMapResouces fills; it does not check whether
     * the copy has run.
     */
    public void setMapConfigPath() {
        System.setProperty(ENGINE_PROPERTY_ETC, this.appContext.getFilesDir().getAbsolutePath() +
                PATH_DELIMITER + MAP_RESOURCE_DIR);
    }

    /**
     * Copy files from assets directory.
     *
     * @param assetPath assets path
     * @param dataPath  destination path
     * @throws IOException if IO error happens.
     */
    public void copyAssets2DataDirectory(String assetPath, String dataPath) throws IOException {
        // dataPath is relative to the files directory and dest is its absolute form; the done
        // check uses the relative path.
        String dest = appContext.getFilesDir() + addLeadingSlash(dataPath);
        File destFile = new File(dest);
        TaLog.d(TAG, "dest:" + destFile.getAbsolutePath());
        if (!dataFolderReady(dataPath)) {
            long st = SystemClock.uptimeMillis();
            createDir(destFile);
            AssetManager manager = appContext.getAssets();
            String[] sources = manager.list(assetPath);
            TaLog.d(TAG, "source:" + sources.length);
            for (String sub : sources) {
                String file = addTrailingSlash(assetPath) + sub;
                TaLog.d(TAG, "file: " + file);
                // An asset path with no listed children is copied as a file; otherwise it is a
                // folder and is copied recursively, getting its own marker.
                if (manager.list(file).length == 0) {
                    copyAssetFile(file, addTrailingSlash(dest) + sub);
                } else {
                    copyAssets2DataDirectory(file, addTrailingSlash(dataPath) + sub);
                }
            }
            // The marker is written last, so an interrupted copy leaves the folder unmarked and it
            // is redone on the next call.
            markDone(destFile);
            TaLog.d(TAG, dataPath + " done in " + (SystemClock.uptimeMillis() - st) + "ms");
        } else {
            TaLog.d(TAG, String.format("%s already done.", dataPath));
        }
    }
}
