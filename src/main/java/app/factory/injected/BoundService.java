/*
 * Built from a ContextService, with a public ExecutionTransformer field that any holder may
 * assign.
 */
package app.factory.injected;

import app.factory.context.ContextService;

import executor.ExecutionTransformer;

public class BoundService {
  public ExecutionTransformer executionTransformer;

  public BoundService(ContextService contextService) {
  }
}
