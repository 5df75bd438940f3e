package appset.service;

/**
 * The App Set ID callback stub that AppSetTaskCallback extends; AppSetIdCallbackStub takes the results it receives.
 */
public abstract class AbstractAppSetIdCallback extends AppSetIdCallbackStub {
}
