/*
 * Reads and writes values on an Android Parcel in numbered fields, each led by an int size and an
 * int field id. Writers call beginField before each field, which back-fills the previous field's
 * size via patchFieldSize. Readers call seekField, which hops from header to header by those sizes
 * so later reads consume that field's values; ids must ascend for it to find them.
 */
package parcel.stream;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends AbstractParcelStream {

  public final Parcel parcel;

  /**
   * Region bounds in the Parcel; currentOffset is where the next field header will be read.
   */
  public final int startOffset;
  public final int endOffset;
  public int currentOffset;
  public final String prefix;

  /**
   * Maps each written field id to the position of its size slot; -1 in the two counters below
   * means no field yet.
   */
  public final SparseIntArray positionMap = new SparseIntArray();
  public int currentField = -1;
  public int lastReadField = -1;

  public ParcelStream(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new ArrayMap<String, Method>(), new ArrayMap<String, Method>(),
        new ArrayMap<String, Class>());
  }

  public ParcelStream(
      Parcel parcel,
      int start,
      int end,
      String prefix,
      ArrayMap<String, Method> parcelWriters,
      ArrayMap<String, Method> parcelReaders,
      ArrayMap<String, Class> creators) {
    super(parcelWriters, parcelReaders, creators);
    this.parcel = parcel;
    this.startOffset = start;
    this.currentOffset = start;
    this.endOffset = end;
    this.prefix = prefix;
  }

  @Override
  public ParcelStream subStream() {
    // The child starts at the present data position; if no header has been walked yet it runs to
    // this stream's end, otherwise it ends at currentOffset, the end of the last field reached.
    return new ParcelStream(
        parcel,
        parcel.dataPosition(),
        currentOffset == startOffset ? endOffset : currentOffset,
        prefix + "  ",
        parcelWriters,
        parcelReaders,
        creators);
  }

  @Override
  public boolean seekField(int field) {
    // Walks the size-prefixed field headers until the requested id is found or passed.
    while (currentOffset < endOffset) {
      if (lastReadField == field) {
        return true;
      } else if (lastReadField > field) {
        return false;
      } else {
        parcel.setDataPosition(currentOffset);
        int size = parcel.readInt();
        lastReadField = parcel.readInt();
        // Sizes count from their own header start, so a field at 100 with size 12 puts the next
        // header at 112, while the Parcel is left at this field's values.
        currentOffset += size;
      }
    }

    // Reached after the last header in range, so the final field can still match.
    return lastReadField == field;
  }


  @Override
  public void beginField(int field) {
    // The previous field is patched before this start is recorded; the 0 written next is a
    // placeholder until the following patch.
    patchFieldSize();
    currentField = field;
    positionMap.put(field, parcel.dataPosition());
    writeInt(0);
    writeInt(field);
  }

  @Override
  public String readString() {
    return parcel.readString();
  }

  @Override
  public int readInt() {
    return parcel.readInt();
  }

  @Override
  public boolean readBoolean() {
    return parcel.readInt() != 0;
  }

  @Override
  public byte[] readByteArray() {
    int size = parcel.readInt();
    // A negative count is the marker writeByteArray leaves for null.
    if (size < 0) {
      return null;
    }

    byte[] bytes = new byte[size];
    parcel.readByteArray(bytes);
    return bytes;
  }

  @Override
  public <T extends Parcelable> T readParcelable() {
    return parcel.readParcelable(ParcelStream.class.getClassLoader());
  }

  @Override
  public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override
  public void writeString(String value) {
    parcel.writeString(value);
  }

  @Override
  public void writeInt(int value) {
    parcel.writeInt(value);
  }

  @Override
  public void writeBoolean(boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  @Override
  public void writeByteArray(byte[] bytes) {
    if (bytes != null) {
      parcel.writeInt(bytes.length);
      parcel.writeByteArray(bytes);
    } else {
      parcel.writeInt(-1);
    }
  }

  @Override
  public void writeCharSequence(CharSequence cs) {
    TextUtils.writeToParcel(cs, parcel, 0);
  }

  @Override
  public void writeParcelable(Parcelable parcelable) {
    parcel.writeParcelable(parcelable, 0);
  }


  /** Writes the size of the previous field into the slot reserved at its start. */
  public void patchFieldSize() {
    // The size includes the 8-byte header: a slot at 100 followed by one int gives 112 - 100 = 12,
    // then the position returns to the end.
    if (currentField >= 0) {
      int startPos = positionMap.get(currentField);
      int endPos = parcel.dataPosition();
      parcel.setDataPosition(startPos);
      parcel.writeInt(endPos - startPos);
      parcel.setDataPosition(endPos);
    }
  }
}
