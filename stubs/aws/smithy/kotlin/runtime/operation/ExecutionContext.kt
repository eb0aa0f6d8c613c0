// Stand-in for the runtime that this library imports, written for this project from the library's
// calls. It is not the real runtime.
package aws.smithy.kotlin.runtime.operation

/** The context of one operation call; this library reads nothing from it. */
public class ExecutionContext
