// Stands in for the upstream flow of a flow operator.
package unnamed

interface SourceStep : SuspendStep
