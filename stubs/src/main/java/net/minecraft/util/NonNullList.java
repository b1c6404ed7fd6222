/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate = new ArrayList<>();

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	@Override
	public void add(int index, E element) {
		this.delegate.add(index, Objects.requireNonNull(element));
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}
}
