// Stands in for guava's AbstractFuture.Failure (R8 name): the exception a future fails with.
package m4

class c_2(@JvmField val cause: Throwable)
