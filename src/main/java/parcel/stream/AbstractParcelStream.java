/*
 * Declares the reads and writes that a numbered-field stream must offer and leaves the storage to
 * subclasses. A field is reached with seekField before it is read, or opened with beginField
 * before it is written, and a nested object gets its own stream from subStream.
 */
package parcel.stream;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A stream of numbered fields over some storage; the reflection caches are shared with the streams
 * it opens for nested objects.
 */
public abstract class AbstractParcelStream {
  /**
   * The caches are kept by reference rather than copied, so a substream built with these same maps
   * shares every entry cached through it.
   */
  public final ArrayMap<String, Method> parcelWriters;
  public final ArrayMap<String, Method> parcelReaders;
  public final ArrayMap<String, Class> creators;

  public AbstractParcelStream(
      ArrayMap<String, Method> parcelWriters,
      ArrayMap<String, Method> parcelReaders,
      ArrayMap<String, Class> creators) {
    this.parcelWriters = parcelWriters;
    this.parcelReaders = parcelReaders;
    this.creators = creators;
  }

  /** A stream for a nested object, from the current position. */
  public abstract AbstractParcelStream subStream();

  /** Moves to the field; false if the stream does not hold it. */
  public abstract boolean seekField(int field);

  /** Starts writing the field. */
  public abstract void beginField(int field);

  /**
   * The reads take the value of the field that seekField last moved to, so seekField comes first,
   * and a false from it means there is nothing to read.
   */
  public abstract String readString();

  public abstract int readInt();

  public abstract boolean readBoolean();

  public abstract byte[] readByteArray();

  public abstract <T extends Parcelable> T readParcelable();

  public abstract CharSequence readCharSequence();

  /**
   * The writes fill the field last opened with beginField.
   */
  public abstract void writeString(String value);

  public abstract void writeInt(int value);

  public abstract void writeBoolean(boolean value);

  public abstract void writeByteArray(byte[] bytes);

  public abstract void writeCharSequence(CharSequence cs);

  public abstract void writeParcelable(Parcelable parcelable);
}
