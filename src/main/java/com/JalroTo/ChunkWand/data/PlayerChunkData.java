/*
 * Holds a set of chunk coordinates packed into longs; add and remove report whether the set
 * changed.
 */
package com.JalroTo.ChunkWand.data;

import java.util.HashSet;
import java.util.Set;

public class PlayerChunkData {
	 // Chunk coordinates packed as (x << 32) | z
	 private final Set<Long> chunks = new HashSet<>();

	    public boolean add(int x, int z) {
	        // Masking z stops a negative z from sign-extending over x: (1, -1) packs to
	        // 0x00000001FFFFFFFF.
	        return chunks.add(((long) x << 32) | (z & 0xFFFFFFFFL));
	    }

	    public boolean remove(int x, int z) {
	        return chunks.remove(((long) x << 32) | (z & 0xFFFFFFFFL));
	    }

	    public int count() {
	        return chunks.size();
	    }
}
