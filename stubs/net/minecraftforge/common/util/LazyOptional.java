// Stand-in.
package net.minecraftforge.common.util;

import java.util.Optional;

public record LazyOptional<T>(NonNullSupplier<T> supplier)
{
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier)
	{
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty()
	{
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}

	public boolean isPresent()
	{
		return this.supplier != null;
	}

	public Optional<T> resolve()
	{
		return Optional.ofNullable(this.orElse(null));
	}

	public T orElse(T other)
	{
		// Calls the supplier on each use; Forge's caches the first result.
		return this.isPresent() ? this.supplier.get() : other;
	}
}
