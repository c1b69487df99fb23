package recycler;

// the kinds of row in the timeline list

public enum ViewType {
    SectionHeader,
    CompletedTarget
}
