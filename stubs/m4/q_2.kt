// Stands in for guava's com.google.common.util.concurrent.SettableFuture (R8 name).
package m4

typealias q_2 = com.google.common.util.concurrent.SettableFuture<Any?>
