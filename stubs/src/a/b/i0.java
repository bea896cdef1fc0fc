// Stand-in for androidx.annotation.Nullable under the name the first commit uses (no registry serves a.b).
package a.b;

public @interface i0 {}
