package unnamed;

public interface ScopeProvider {
	Scope getScope();
}
