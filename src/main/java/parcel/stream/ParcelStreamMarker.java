/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package parcel.stream;

public interface ParcelStreamMarker {}
