package photo.collage.photocollage.photoeditor.groupphoto.Others;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * This class contains basic methods to store and read objects in a private app file
 */
public class ObjectFileStorage {

    /**
     * This method is used to load an object from a file
     * @return object that was stored in a file, or null if it could not be read
     */
    public static Object readObjectFromFile(Context context, String fileName) {
        Object object = null;
        FileInputStream fileIn = null;
        ObjectInputStream objectIn = null;
        try {
            // A missing file is an expected case and is silently reported as a null result.
            fileIn = context.getApplicationContext().openFileInput(fileName);
            objectIn = new ObjectInputStream(fileIn);
            // Any stream or class-resolution failure also leaves the result null, so callers
            // cannot tell a missing file from a corrupt one.
            object = objectIn.readObject();
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the underlying file stream, which is closed
            // alone when the object stream could not be made; a failed close is ignored.
            if (objectIn != null) {
                try {
                    objectIn.close();
                } catch (IOException ex) {
                }
            } else if (fileIn != null) {
                try {
                    fileIn.close();
                } catch (IOException ex) {
                }
            }
        }
        return object;
    }


    /**
     * Method for writing object into file
     */
    public static void writeObjectToFile(Context context, Object object, String fileName) {
        ObjectOutputStream objectOut = null;
        try {
            // MODE_PRIVATE replaces any existing file of this name, so a failed write can leave it
            // truncated.
            FileOutputStream fileOut = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOut = new ObjectOutputStream(fileOut);
            objectOut.writeObject(object);
            // Forces written bytes to storage before closing, so a crash after return does not
            // lose the object.
            fileOut.getFD().sync();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectOut != null) {
                try {
                    objectOut.close();
                } catch (IOException ex) {
                }
            }
        }
    }
}
