/*
 * Hands out signing or verification handlers for one fixed algorithm, key and optional parameter
 * spec. The Builder collects these, defaults the algorithm to RSA and rejects a missing key. Each
 * handler call wraps the algorithm in a fresh SignatureConfig. The key's type decides which
 * handler can be obtained, so one instance serves either signing or verification, not both.
 */
package crypto.signing;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

import signature.Algorithm;
import signature.SignHandler;
import signature.SignHandlerImpl;
import signature.SignatureConfig;
import signature.SignatureFactory;
import signature.VerifyHandler;
import signature.VerifyHandlerImpl;
import exception.SigningException;

public class SignatureProvider implements SignatureFactory {
    public final Algorithm algorithm;

    public final Key key;

    public final AlgorithmParameterSpec paramSpec;


    public SignatureProvider(Algorithm algorithm,
                              Key key,
                              AlgorithmParameterSpec paramSpec) {
        this.algorithm = algorithm;
        this.key = key;
        this.paramSpec = paramSpec;
    }

    @Override
    public SignHandler getSignHandler() throws SigningException {

        SignatureConfig config = new SignatureConfig();
        config.setAlgorithm(algorithm);

        // Only a PrivateKey can sign, so any other Key type throws SigningException; a null key
        // passed straight to the constructor throws too, since instanceof is false for null.
        if (key instanceof PrivateKey)
            return new SignHandlerImpl(key, config, paramSpec);
        else
            throw new SigningException("unsupported key type.");
    }

    @Override
    public VerifyHandler getVerifyHandler() throws SigningException {
        SignatureConfig config = new SignatureConfig();
        config.setAlgorithm(algorithm);

        // Mirrors the signing check: verification needs a PublicKey, so a provider built around a
        // private key fails here.
        if (key instanceof PublicKey)
            return new VerifyHandlerImpl(key, config, paramSpec);
        else
            throw new SigningException("unsupported key type.");
    }

    static public class Builder {
        public Algorithm algorithm =  Algorithm.of("RSA");
        public Key key;
        public AlgorithmParameterSpec paramSpec;

        public Builder setAlgorithm(Algorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        public Builder setKey (Key key) {
            this.key = key;
            return this;
        }

        public Builder setParamSpec(AlgorithmParameterSpec paramSpec) {
            this.paramSpec = paramSpec;
            return this;
        }

        public SignatureProvider build() throws SigningException {
            // Only the key is checked; a null algorithm or paramSpec passes through unchanged.
            if (key == null)
                throw new SigningException("key cannot be null");

            return new SignatureProvider(algorithm, key, paramSpec);
        }
    }
}
