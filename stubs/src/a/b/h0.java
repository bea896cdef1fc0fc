// Stand-in for androidx.annotation.NonNull under the name the first commit uses (no registry serves a.b).
package a.b;

public @interface h0 {}
