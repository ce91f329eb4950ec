// Stand-in for Forge 1.14.4: the base of events; a cancelable event keeps whether it was canceled.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	// whether the event can be canceled (none of the stand-in's events can)
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	// the type argument a generic event carries (RegistryEvent.Register<Block> carries Block), null for plain events
	public Class<?> getGenericType() {
		return null;
	}
}
