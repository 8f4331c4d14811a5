// Stand-in for VdrData of the native Vdr library (libVdr.so; not served): the value a
// VdrDataListener receives. No member of it is read.
package vdr;

public class VdrData {
}
