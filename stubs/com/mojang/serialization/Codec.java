// Stand-in for Mojang's DataFixerUpper Codec: only named, as data files are not decoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
