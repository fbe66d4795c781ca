// Half name of datatransport's EventStore (stand-in in com/google/android/datatransport).
package persistence;

public interface EventDatabase extends q5.c_2 {
}
